/*
 * Abstract base for REST controllers that serve one registered collection: single-resource HEAD,
 * GET and DELETE, a resource's change reasons, a paged list of the dimensional points mapped to
 * one business object, paged collection reads, and spreadsheet or zip exports. Each handler
 * resolves the collection name to a service or a service registry entry, turns request parameters
 * into a filter expression, sort keys, a start and limit pair and SearchParameters, and hands
 * these to the service or a query. The mapped endpoints derive the collection name from the
 * concrete subclass's class-level @RequestMapping, so they work unchanged in every subclass.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.commons.antlr.ErrorHandler;
import com.ralnoro.commons.antlr.ParseError;
import com.ralnoro.commons.expr.Expression;
import com.ralnoro.commons.expr.SortKey;
import com.ralnoro.commons.expr.parser.ExprParser;
import com.ralnoro.commons.rest.util.ResourceCollection;
import com.ralnoro.oprisk.framework.server.LocalizableException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.monitor.rest.cfg.BaseRestConfig;
import com.ralnoro.oprisk.monitor.rest.converter.ConverterUtils;
import com.ralnoro.oprisk.monitor.rest.exceptions.InvalidSearchFilterException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.ChangeReasonRep;
import com.ralnoro.oprisk.monitor.rest.representation.LinkHelper;
import com.ralnoro.oprisk.monitor.rest.utils.GenericConstraintTransformer;
import com.ralnoro.oprisk.monitor.rest.utils.PagedResults;
import com.ralnoro.oprisk.monitor.rest.utils.ServiceRegistryEntry;
import com.ralnoro.oprisk.monitor.rest.utils.ServiceRegistryFactory;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.monitor.service.RestServiceQueryBuilder;
import com.ralnoro.oprisk.monitor.service.SearchParameters;
import com.ralnoro.oprisk.monitor.service.Service;
import com.ralnoro.oprisk.monitor.web.export.ExportUtil;
import com.ralnoro.oprisk.server.BusinessObjectQuery;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.export.XLSWriter;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Subclasses supply the class-level request mapping that getCollectionName parses and call the
 * protected handlers from their own endpoints with a collection name.
 */
public abstract class BaseController extends AbstractController {

    /**
     * Static logger shared by all subclasses; parseFilter writes each parse error and each
     * rejected filter to it.
     */
    private static Log log = LogFactory.getFactory().getInstance(BaseController.class);

    /**
     * Handler for the HEAD version of the GET request.  Checks for the presence
     * of the resource and, if found, adds an 'ETag' header.
     */
    protected ResponseEntity<?> headSingle(String collName, String key) throws OpRiskException {

        // Unchecked cast: the service returned for the collection is assumed to use Long
        // identifiers. HEAD looks the item up with empty SearchParameters, so no request options
        // affect it.
        @SuppressWarnings("unchecked")
        Service<? extends BaseRepresentation, Long> restService = (Service<BaseRepresentation, Long>)getRestService(collName);
        BaseRepresentation rep = restService.findOne(toValidIdentifier(key), new SearchParameters());

        // A null from findOne means the identifier matched nothing, which becomes a bodiless 404
        // rather than an error.
        if (rep == null) {
            return new ResponseEntity<String>(HttpStatus.NOT_FOUND);
        }

        // The ETag header is computed from the found representation, so HEAD and GET build the
        // same header for the same item.
        return new ResponseEntity<BaseRepresentation>(rep, addETagHeader(new HttpHeaders(), rep), HttpStatus.OK);
    }

    /**
     * Handler for the GET version of a single instance resource.
     */
    protected ResponseEntity<?> getSingle(String collName, String key, HttpServletRequest request, HttpServletResponse response) throws OpRiskException {

        @SuppressWarnings("unchecked")
        Service<? extends BaseRepresentation, Long> restService = (Service<BaseRepresentation, Long>)getRestService(collName);
        // Here prepareParams is passed true, while the collection, dimensional point and export
        // handlers pass false.
        SearchParameters params = prepareParams(request, true);
        BaseRepresentation rep = restService.findOne(toValidIdentifier(key), params);

        if (rep == null) {
            return new ResponseEntity<String>(HttpStatus.NOT_FOUND);
        }

        return new ResponseEntity<BaseRepresentation>(rep, addETagHeader(new HttpHeaders(), rep), HttpStatus.OK);
    }

    /**
     * Handler for the DELETE version of a single resource instance.
     */
    protected ResponseEntity<?> deleteSingle(String collName, String key) throws OpRiskException {

        @SuppressWarnings("unchecked")
        Service<? extends BaseRepresentation, Long> restService = (Service<BaseRepresentation, Long>)getRestService(collName);
        // The service reports whether it removed anything: true gives 204 with no body, false
        // gives 404.
        boolean removed = restService.delete(toValidIdentifier(key));

        if (removed)
            return new ResponseEntity<String>(HttpStatus.NO_CONTENT);
        else
            return new ResponseEntity<String>(HttpStatus.NOT_FOUND);
    }
    
    /**
     * The path is relative to the subclass's class-level mapping. The response is either plain
     * JSON or the change-reason media type.
     */
    @RequestMapping(method = RequestMethod.GET, value = "/{key}/changeReasons", produces = { "application/json", "application/vnd.sas.grc.changereason+json" })
    public @ResponseBody ResponseEntity<?> getChangeReasons(@PathVariable String key, HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
        
        // The collection name comes from the subclass annotation, not from the request URL.
        String collName = getCollectionName(request);
        
        @SuppressWarnings("unchecked")
        Service<? extends BaseRepresentation, Long> restService = (Service<BaseRepresentation, Long>)getRestService(collName);
        List<ChangeReasonRep> changeList = restService.getChangeReasons(toValidIdentifier(key));

        // Only a null list means not found. An empty list still returns 200 with a count of 0.
        if (changeList != null) {
            ResourceCollection<ChangeReasonRep> collection = new ResourceCollection<ChangeReasonRep>();
            collection.setCount(Long.valueOf(changeList.size()));
            collection.setItems(changeList);
            // The self link is built from the collection name and the raw key, for example
            // "coll/42/changeReasons" for key "42".
            collection.getLinks().add(LinkHelper.createLink("self", collName + "/" + key + "/changeReasons"));
            return new ResponseEntity<ResourceCollection<ChangeReasonRep>>(collection, HttpStatus.OK);
        }
        else
            return new ResponseEntity<String>(HttpStatus.NOT_FOUND);
        
    }
    
    /**
     * Returns a page of the dimensional points mapped to the business object
     * with the given key, or NOT_FOUND if that object does not exist.
     */
    @RequestMapping(method = RequestMethod.GET, value = "/{key}/dimensionalPoints")
    public @ResponseBody ResponseEntity<?> getDimensionalPointsCollection(@PathVariable String key, 
                                                                          @RequestParam(value = "start", required = false) Integer startParam,
                                                                          @RequestParam(value = "limit", required = false) Integer limitParam,
                                                                          @RequestParam(value = "filter", required = false) String filterParam,
                                                                          HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
        
        String collName = getCollectionName(request);

        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        // The collection name is mapped to a business object type name, whose type info supplies
        // the class used to load the parent object.
        String boNm = ServiceRegistryFactory.getInstance().getBusinessObjectTypeForCollection(collName);
        BusinessObjectTypeInfo boInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(boNm);

        // The parent object must exist before any query is built. fetchIfExists returning null
        // short-circuits to 404.
        BusinessObject pbo = boInfo.getClassObject().fetchIfExists(toValidIdentifier(key), psession);
        if (pbo == null) {
            return new ResponseEntity<String>(HttpStatus.NOT_FOUND);
        }

        // Filtering, sorting, querying and conversion all use the "dimensionalPoints" registry
        // entry, not the parent collection's entry.
        ServiceRegistryEntry serviceRegistry = getServiceRegistry("dimensionalPoints");

        String dimPointBoNm = serviceRegistry.getBusinessObjectTypeNm();
        BusinessObjectTypeInfo dimPointBoInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(dimPointBoNm);

        // The filter is checked against the field types of the dimensional point representation,
        // so a filter names dimensional point fields.
        Expression filter = parseFilter(filterParam, serviceRegistry.getRestConfig().getRepFieldsTypeMap(serviceRegistry.getBusinessObjectTypeNm()), request);
        List<SortKey> sortkeys = parseSortKeys(request.getParameter("sortBy"));
        // Sort keys arrive in representation field names and are translated to entity field names
        // before they reach the query builder.
        List<SortKey> sortEntity = serviceRegistry.getResourceConverter().toEntitySortKeys(sortkeys);
        int[] startAndLimit = parseStartAndLimit(startParam, limitParam, false);

        BusinessObjectQuery boQuery = (BusinessObjectQuery)serviceRegistry.getBusinessQbjectQuery();
        SearchParameters params = prepareParams(request, false);

        // One query variable over all dimensional points is the target of the assembled query and
        // of the default fetch constraints.
        DimensionalPointQueryVariable qvar = DimensionalPoint.ALL.result();
        GenericConstraintTransformer constraintTransformer = serviceRegistry.getExpressionVisitor();
        BaseRestConfig<? extends BaseRepresentation, ? extends FieldValidator> config = serviceRegistry.getRestConfig();
        RestServiceQueryBuilder helper = new RestServiceQueryBuilder(dimPointBoInfo);
        // Combines the base query, filter, entity sort keys and the configured user and reference
        // field names into a query over the dimensional point type.
        NewObjectQuery genericQuery = helper.assembleQuery(constraintTransformer, boQuery, qvar, sortEntity, filter, config.getUserFieldNames(), config.getReferenceFieldNames());
        
        // Each with-call returns the query that is kept, so the default constraints and the two
        // join constraints below accumulate on it.
        genericQuery = genericQuery.withConstraints(config.getDefaultConstraintsForFetch(qvar));
        // These two constraints join each dimensional point to a mapping row and keep only
        // mappings whose owner is the parent object. The result is exactly the points mapped to
        // that object.
        genericQuery = genericQuery.withConstraint(Query.equalTo(DimensionalPoint.ALL.result(), DimensionalPointMapping.ALL.result().dimensionalPoint));
        NewObjectQuery query = genericQuery.withConstraint(Query.equalTo(pbo, DimensionalPointMapping.ALL.result().owner));

        // The total is counted on the fully constrained query before any row window is applied.
        Long count = query.executeCountStar(psession);

        // The zero-based start is shifted by one for withRows. For example, start 0 and limit 20
        // become withRows(1, 20).
        BusinessObjectList<? extends BusinessObject> results = dimPointBoInfo.getClassObject().query(query.withRows(startAndLimit[0]+1, startAndLimit[1]), ServiceLocator.getPersistenceSession());
        List<BaseRepresentation> page = (List<BaseRepresentation>)serviceRegistry.getResourceConverter().toRepresentation(results, params);

        PagedResults<BaseRepresentation> pagedResults = new PagedResults<BaseRepresentation>();
        pagedResults.setPage(page);

        // a short first page holds all results, so its size is the count
        if ((startAndLimit[0] == 0) && (page.size() < startAndLimit[1])) {
            // For example, with start 0 and limit 20, a page of 7 rows gives a count of 7.
            pagedResults.setCount(page.size());
        }
        else
            pagedResults.setCount(count);

        // The response collection is built from the self path, the page, start, limit and the
        // separately counted total.
        ResourceCollection<? extends BaseRepresentation> collection = ConverterUtils.prepareResourceCollection(collName + "/" + key + "/dimensionalPoints", request, page, Integer.valueOf(startAndLimit[0]), Integer.valueOf(startAndLimit[1]), count);
        return new ResponseEntity<ResourceCollection<? extends BaseRepresentation>>(collection, HttpStatus.OK);
    }

    /**
     * Response headers are set before anything is written to the output stream, because once the
     * body starts the headers are committed. The download name is made from the fixed prefix "TC".
     */
    protected void exportToWriter(XLSWriter writer, String collName, HttpServletResponse response) throws Exception {
        String fileName = null;
        fileName = ExportUtil.createDownloadFileName("TC");
        ExportUtil.addExcelResponseHeaders(response, fileName);
        writer.write(response.getOutputStream());
    }

    /**
     * Overridable hook for the data-load export. It always passes false as the service call's
     * final argument.
     */
    protected XLSWriter createEnrichedXLSWriter(Service<? extends BaseRepresentation, Long> restService, Expression filter, List<SortKey> sortKeys, Integer start, Integer limit, SearchParameters searchParams, boolean includeDims, boolean includeAllCols) throws OpRiskException {
        return restService.createEnrichedXLSWriter(filter, sortKeys, start, limit, searchParams, includeDims, includeAllCols, false);
    }

    /**
     * Prepare a part of a paged list for export.
     * 
     * @param collName - String
     * @param startParam - Integer
     * @param limitParam - Integer
     * @param filterParam - String
     * @param request - HttpServletRequest
     * @param response - HttpServletResponse
     * @return an HTTP response
     * @throws OpRiskException
     */
    protected ResponseEntity<?> exportCollectionPage(String collName, Integer startParam, Integer limitParam, String filterParam, HttpServletRequest request, HttpServletResponse response) throws OpRiskException {

        ServiceRegistryEntry serviceRegistry = getServiceRegistry(collName);

        Expression filter = parseFilter(filterParam, serviceRegistry.getRestConfig().getRepFieldsTypeMap(serviceRegistry.getBusinessObjectTypeNm()), request);
        List<SortKey> sortkeys = parseSortKeys(request.getParameter("sortBy"));
        int[] startAndLimit = parseStartAndLimit(startParam, limitParam, true);

        SearchParameters searchParams = prepareParams(request, false);

        Service<? extends BaseRepresentation, Long> restService = serviceRegistry.getRestService();        

        // Each flag is on only when its parameter is exactly "true"; values such as "TRUE" or "1"
        // leave it off.
        boolean exportForDataLoad = "true".equals(request.getParameter("exportForDataLoad"));
        boolean exportAttachments= "true".equals(request.getParameter("exportAttachments"));
        boolean includeAllCols = "true".equals(request.getParameter("includeAllCols"));
        boolean includeDims = "true".equals(request.getParameter("includeDims"));
        String customizationsFileName = (String)request.getParameter("fileName");

        // Only one export kind runs. Attachments take precedence over data load, and data load
        // over the default spreadsheet.
        XLSWriter writer = null;
        if (exportAttachments) {
            String fileName = ExportUtil.createDownloadZipFileName("TC");
            // The zip headers are set before the service streams zip content straight into the
            // response, so no writer is created on this path.
            ExportUtil.addZipResponseHeaders(response, fileName);

            try {
                // Any failure while building the zip is wrapped in OpRiskException.
                restService.createZipContent(response.getOutputStream(), filter, sortkeys, startAndLimit[0], startAndLimit[1], searchParams);
            }
            catch (Exception e) {
                throw new OpRiskException(e);
            }
        }
        else if (exportForDataLoad) {
            // Goes through the overridable hook so subclasses can change the data-load
            // spreadsheet.
            writer = createEnrichedXLSWriter(restService, filter, sortkeys, startAndLimit[0], startAndLimit[1], searchParams, includeDims, includeAllCols);
        }
        else {
            // A missing "fileName" parameter passes null as the customizations file name.
            writer = restService.createXLSWriter(filter, sortkeys, startAndLimit[0], startAndLimit[1], searchParams, customizationsFileName);
        }

        try {
            // The writer is null after a zip export, so nothing more is written and the handler
            // still returns 200.
            if(writer != null)
            	exportToWriter(writer, collName, response);
            // The body has already been streamed, so the entity carries only the status.
            return new ResponseEntity<String>(HttpStatus.OK);

        }
        catch (IOException ioe) {
            // I/O, localizable and all other failures are each rethrown wrapped in
            // OpRiskException, so callers see a single exception type.
            throw new OpRiskException(ioe);
        }
        catch (LocalizableException le) {
            throw new OpRiskException(le);
        }
        catch(Exception ex) {
        	throw new OpRiskException(ex);
        }
    }

    /**
     * Supports the paged version of the GET request.
     */
    protected ResponseEntity<?> getCollectionPage(String collName, Integer startParam, Integer limitParam, String filterParam, HttpServletRequest request, HttpServletResponse response) throws OpRiskException {

        ServiceRegistryEntry serviceRegistry = getServiceRegistry(collName);
        Expression filter = parseFilter(filterParam, serviceRegistry.getRestConfig().getRepFieldsTypeMap(serviceRegistry.getBusinessObjectTypeNm()), request);
        List<SortKey> sortkeys = parseSortKeys(request.getParameter("sortBy"));
        int[] startAndLimit = parseStartAndLimit(startParam, limitParam, false);

        SearchParameters searchParams = prepareParams(request, false);
        // Unless the client chose fields itself, these four fields are left out of every item in
        // the page.
        if (!searchParams.isFieldInclusionSpecified()) {
            List<String> excluded = new ArrayList<String>();
            excluded.add("objectLinks");
            excluded.add("comments");
            excluded.add("linkAttachments");
            excluded.add("changeReason");
            searchParams.setExcludedFields(excluded);
        }

        Service<? extends BaseRepresentation, Long> restService = serviceRegistry.getRestService();
        @SuppressWarnings({ "unchecked", "rawtypes" })
        PagedResults<? extends BaseRepresentation> pagedResults = restService.searchWithCount(filter, sortkeys, startAndLimit[0], startAndLimit[1], searchParams);

        long count = pagedResults.getCount();
        List<? extends BaseRepresentation> reps = pagedResults.getPage();
        ResourceCollection<? extends BaseRepresentation> collection = ConverterUtils.prepareResourceCollection(collName, request, reps, Integer.valueOf(startAndLimit[0]), Integer.valueOf(startAndLimit[1]), Long.valueOf(count));
        return new ResponseEntity<ResourceCollection<? extends BaseRepresentation>>(collection, HttpStatus.OK);
    }

    /**
     * A null input means no filter and returns null. Errors collected by the parser's error
     * handler are logged and then reject the filter, as does an exception thrown while parsing;
     * both become InvalidSearchFilterException.
     */
    protected static Expression parseFilter(String input) throws InvalidSearchFilterException {

        if (input == null)
            return null;

        try {
            // The parser's error handler is taken before parsing so errors recorded during parse()
            // can be checked afterwards.
            ExprParser parser = ExprParser.from(input);
            ErrorHandler errorHandler = parser.getErrorHandler();
            Expression e = parser.parse();
            // parse() can return an expression even when errors were recorded, so the handler is
            // checked rather than the return value.
            if (errorHandler.hasErrors()) {
                for (ParseError err : errorHandler.errors()) {
                    log.error(err);
                }
                // This exception is caught by the catch below. An invalid filter is therefore
                // logged once per parse error and once more overall, then surfaces as
                // InvalidSearchFilterException.
                throw new IllegalArgumentException("Invalid search filter: " + input);
            }
            return e;
        }
        catch (Exception e) {
            log.error("Invalid search filter: " + input, e);
            throw new InvalidSearchFilterException(input, e);
        }
    }

    protected String getCollectionName(HttpServletRequest request) throws OpRiskException {
        String name = null;

        // getClass() is the runtime subclass, so the subclass's annotation is read. Without one,
        // the name stays null.
        RequestMapping annotation = getClass().getAnnotation(RequestMapping.class);
        if (annotation != null) {
            String[] value = annotation.value();
            // Only the first mapping value is used. It must begin with "/{contentId}/", which is
            // removed by length alone; for example "/{contentId}/coll" gives "coll".
            String mapping = value[0];
            name = mapping.substring("/{contentId}/".length());
        }

        // The returned entry is discarded. The lookup is kept for what the call itself does with
        // the derived name.
        getServiceRegistry(name);

        return name;
    }

}
