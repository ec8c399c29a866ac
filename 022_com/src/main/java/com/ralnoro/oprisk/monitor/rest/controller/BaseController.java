/*
 * Serves REST endpoints over business-object collections by resolving the collection name in each
 * request to a registered service and turning its results into Spring ResponseEntity objects. The
 * single-item helpers (head, get, delete) and the collection helpers (page, export) are protected
 * and carry no mapping of their own, while change reasons, children and dimensional points are
 * mapped directly on /{collName}/{key}/... paths. Request parameters flow through prepareParams
 * into a SearchParameters object, filters go through an expression parser and sort keys through
 * SortBy, and the service then returns representations or paged results. ConverterUtils wraps the
 * lists in a ResourceCollection with a count and links.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.commons.antlr.ErrorHandler;
import com.ralnoro.commons.antlr.ParseError;
import com.ralnoro.commons.expr.Expression;
import com.ralnoro.commons.expr.SortKey;
import com.ralnoro.commons.expr.parser.ExprParser;
import com.ralnoro.commons.rest.expr.SortBy;
import com.ralnoro.commons.rest.util.ResourceCollection;
import com.ralnoro.oprisk.framework.server.LocalizableException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.monitor.rest.converter.ConverterUtils;
import com.ralnoro.oprisk.monitor.rest.exceptions.InvalidSearchFilterException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.ChangeReasonRep;
import com.ralnoro.oprisk.monitor.rest.representation.DimNodeRep;
import com.ralnoro.oprisk.monitor.rest.representation.LinkHelper;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.monitor.rest.utils.PagedResults;
import com.ralnoro.oprisk.monitor.service.DimNodeService;
import com.ralnoro.oprisk.monitor.service.SearchParameters;
import com.ralnoro.oprisk.monitor.service.Service;
import com.ralnoro.oprisk.monitor.web.export.ExportUtil;
import com.ralnoro.oprisk.monitor.web.table.XLSWriter;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.base.DimensionalPointQuery;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.NoSuchElementException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Maps only the relative change-reason, children and dimensional-point routes itself, and relies
 * on helpers such as getRestService, toValidIdentifier, parseStartAndLimit and addETagHeader from
 * the AbstractController hierarchy.
 */
@Controller
public class BaseController extends AbstractController{
	/**
	 * Shared logger: parseFilter writes each collected parse error and each rejected filter to it.
	 */
	private static Log log = LogFactory.getFactory().getInstance(BaseController.class);

	/**
	 * Looks up one item for a HEAD request with a fresh, empty SearchParameters, so no expand,
	 * fields or path info from the request affect the lookup. A null result gives 404; otherwise
	 * the representation is returned with status 200 and an ETag header built from it.
	 */
	protected ResponseEntity<?> headSingle(String collName, String key) throws OpRiskException{

		@SuppressWarnings("unchecked")
		Service<? extends BaseRepresentation, Long> restService =  (Service<? extends BaseRepresentation, Long>) getRestService(collName);

		BaseRepresentation rep = restService.findOne(toValidIdentifier(key), new SearchParameters());

		if (rep == null )
			return new ResponseEntity<BaseRepresentation>(HttpStatus.NOT_FOUND);

		else
			return new ResponseEntity<BaseRepresentation>(rep, addETagHeader(new HttpHeaders(), rep), HttpStatus.OK);

	}	
	
	/**
	 * Does the same lookup as headSingle, but the SearchParameters come from the request via
	 * prepareParams with ETag field computation switched on. It is the only caller in this class
	 * that passes true.
	 */
	protected ResponseEntity<?>  getSingle(String collName, String key, HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
		
		@SuppressWarnings("unchecked")
		Service<? extends BaseRepresentation, Long> restService =  (Service<? extends BaseRepresentation, Long>) getRestService(collName);
		
		SearchParameters sp = prepareParams(request, true);
		
		BaseRepresentation rep = restService.findOne(toValidIdentifier(key), sp);
		
		if (rep == null )
			return new ResponseEntity<BaseRepresentation>(HttpStatus.NOT_FOUND);
		
		else
			return new ResponseEntity<BaseRepresentation>(rep, addETagHeader(new HttpHeaders(), rep), HttpStatus.OK);

	}	
	

	/**
	 * Maps the service's boolean delete result to a status with no body: true gives 204 No Content
	 * and false gives 404.
	 */
	protected ResponseEntity<?> deleteSingle(String collName, String key) throws OpRiskException {
		@SuppressWarnings("unchecked")
		Service<? extends BaseRepresentation, Long> restService =  (Service<? extends BaseRepresentation, Long>) getRestService(collName);

		boolean removed = restService.delete(toValidIdentifier(key));

		if (removed) 
			return new ResponseEntity<BaseRepresentation>(HttpStatus.NO_CONTENT);

		else 
			return new ResponseEntity<BaseRepresentation>(HttpStatus.NOT_FOUND);
		
	}
	
	/**
	 * Lists the change reasons of one item as a ResourceCollection whose count is the list size
	 * and whose self link is rebuilt from the path variables; for example, collName risks and key
	 * 7 give risks/7/changeReasons.
	 */
	@RequestMapping(method = RequestMethod.GET, value = "/{collName}/{key}/changeReasons",
			produces = { "application/json", "application/vnd.sas.grc.changereason+json" } )
	public @ResponseBody ResponseEntity<?> getChangeReasons(
			@PathVariable String collName,
			@PathVariable String key,
			HttpServletRequest request, HttpServletResponse response)
					throws OpRiskException {
		@SuppressWarnings("unchecked")
		Service<? extends BaseRepresentation, Long> restService = (Service<? extends BaseRepresentation, Long>) getRestService(collName);
		List<ChangeReasonRep> changeList = restService.getChangeReasons(toValidIdentifier(key));

		// Only a null list means not found; an empty list still returns 200 with count 0 and no
		// items.
		if (changeList != null) {

			ResourceCollection<ChangeReasonRep> collection = new ResourceCollection<>();
			collection.setCount((long) changeList.size());
			collection.setItems(changeList);

			collection.getLinks().add(LinkHelper.createLink( "self",  collName + "/" + key + "/changeReasons" ));

			return new ResponseEntity<ResourceCollection<ChangeReasonRep>>(collection, HttpStatus.OK);
		}
		else
			return new ResponseEntity<ResourceCollection<ChangeReasonRep>>(HttpStatus.NOT_FOUND);	

	}  

	
	

	/**
	 * Builds the SearchParameters used by the read endpoints from the raw request. Expand and
	 * fields are comma-separated lists, path info comes from RequestUtilities, and the full
	 * parameter map is passed on as is.
	 */
	protected static SearchParameters prepareParams(HttpServletRequest request, boolean includeETagFields)
	{
		SearchParameters sp = new SearchParameters();

		List<String> expList = toListFromCommaSepList(request.getParameter("expand"));
		// An absent expand parameter stays null rather than becoming an empty set. A present one
		// goes into a HashSet, so ?expand=a,b,a yields the two names a and b, and their order is
		// lost.
		sp.setExpand(expList == null  ? null : new HashSet<String>(expList));
		
		// Unlike expand, fields keeps its list order and any duplicates.
		sp.setIncludedFields(toListFromCommaSepList(request.getParameter("fields")));
		sp.setPathInfo(RequestUtilities.getControllerPathInfo(request));
		sp.setParameterMap(request.getParameterMap());
		sp.setComputeETagFields(includeETagFields);

		return sp;

	}
	
	/**
	 * Returns a page of child nodes of one item, but only when that item is a
	 * StructuredBusinessObject. The filter is parsed here without the field type map that the
	 * collection endpoints pass.
	 */
	@RequestMapping(method = RequestMethod.GET, value = "/{collName}/{key}/children")
	public @ResponseBody ResponseEntity<?> getChildren(
			@PathVariable String collName,
			@PathVariable String key,
			@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam,
			@RequestParam(value = "sortBy", required = false) String sortParam,
			HttpServletRequest request, HttpServletResponse response)
					throws OpRiskException, ServletException {
		
		// Index 0 of the result is the start and index 1 the limit in every use below.
		int[] startAndLimit = parseStartAndLimit(startParam, limitParam, false);
		
		SearchParameters params = prepareParams(request, false);
		PersistenceSession ps = ServiceLocator.getPersistenceSession();
		
		// Parsed outside the try block, so a bad filter surfaces as InvalidSearchFilterException
		// rather than being wrapped in OpRiskException below.
		Expression filter = parseFilter(filterParam);
		
		String sortBy = sortParam != null ? sortParam : null;
		List<SortKey> sortKeys = SortBy.parseSortKeys(sortBy);
		
		ResourceCollection<?> collection = null;

		try {
			// The collection name is mapped to a business object type name, and the item is
			// fetched by its id in the current persistence session.
			String boNm = BusinessObjectServiceRegistry.getBusinessObjectTypeForCollection(collName);

			BusinessObjectTypeInfo boInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(boNm);
			BusinessObject bo = boInfo.getClassObject().fetchIfExists(toValidIdentifier(key), ps);
			
			
			// A missing item (null) also fails the instanceof test, so both an absent key and a
			// non-structured type give 404.
			if (bo instanceof StructuredBusinessObject){
			
				// If the registered service is not a DimNodeService, the cast below throws
				// ClassCastException, which the catch block wraps in OpRiskException.
				BusinessObjectServiceRegistry registry = BusinessObjectServiceRegistry.getByCollectionName(collName);
				@SuppressWarnings("unchecked")
				DimNodeService<DimNodeRep, Long> service = ((DimNodeService<DimNodeRep, Long>) registry.getRestService());
				
				List<?> reps = new ArrayList<>();
				PagedResults<DimNodeRep> pagedResults = service.childNodesWithCount(toValidIdentifier(key), filter, sortKeys, startAndLimit[0], startAndLimit[1], params);
				long count = pagedResults.getCount();
				// Paging links are built from this request's controller path info, whereas
				// getCollectionPage builds them from the bare collection name.
				String path = params.getPathInfo();
				reps =  pagedResults.getPage(); 

				collection = ConverterUtils.prepareResourceCollection(path, request,
						reps, startAndLimit[0], startAndLimit[1], count);

				return new ResponseEntity<ResourceCollection<?>>(collection,
						HttpStatus.OK);
			}
			else
				return new ResponseEntity<BaseRepresentation>(HttpStatus.NOT_FOUND);
		
		
		} catch (Exception e) {
			// Any failure in the lookup, cast or paging is printed and rethrown as
			// OpRiskException, including an OpRiskException raised inside the block.
			e.printStackTrace();
			throw new OpRiskException(e);
		}
	}
	
	/**
	 * Lists the dimensional points mapped to one owner item by joining DimensionalPoint with
	 * DimensionalPointMapping: the mapping's dimensionalPoint must be the result row and its owner
	 * the fetched item.
	 */
	@RequestMapping(method = RequestMethod.GET, value = "/{collName}/{key}/dimensionalPoints")
	public @ResponseBody ResponseEntity<?> getDimensionalPointsCollection(
			@PathVariable String collName, 
			@PathVariable String key,HttpServletRequest request, HttpServletResponse response
	) throws OpRiskException {
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		String boNm = BusinessObjectServiceRegistry.getBusinessObjectTypeForCollection(collName);
		BusinessObjectTypeInfo boInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(boNm);
		BusinessObject pbo = boInfo.getClassObject().fetchIfExists(toValidIdentifier(key), psession);
		
		// An unknown key throws NoSuchElementException instead of returning 404 as the other
		// endpoints do.
		if (pbo == null)
			throw new NoSuchElementException();
		
		SearchParameters params = prepareParams(request, false);
		DimensionalPointQuery query = DimensionalPoint.ALL.withConstraint(
				Query.equalTo(DimensionalPoint.ALL.result(), DimensionalPointMapping.ALL.result().dimensionalPoint))
				.withConstraint(Query.equalTo(pbo, DimensionalPointMapping.ALL.result().owner));
		
		// The count covers every matching point, while the list below is ordered by dimPointRk and
		// restricted by withRows(0, 10), so the count and the number of items returned may differ.
		Long count =  query.executeCountStar(psession);
		BusinessObjectList<? extends BusinessObject> boList = query.withOrdering(Query.ascending(DimensionalPoint.ALL.result().dimPointRk)) 
				.withRows(0, 10)
				.execute(psession);

		ResourceCollection<BaseRepresentation> collection = ConverterUtils.toResourceCollection(boList, params, null, count);

		return new ResponseEntity<ResourceCollection<?>>(collection, HttpStatus.OK);

	}  
	
	
	/**
	 * Writes a page of the collection as an Excel download straight to the servlet response, then
	 * returns an empty 200 entity. Filtering, sorting and paging follow getCollectionPage, except
	 * that parseStartAndLimit receives true here.
	 */
	protected ResponseEntity<?> exportCollectionPage(String collName,
			Integer startParam,
			Integer limitParam,
			String filterParam, 
			HttpServletRequest request,
			HttpServletResponse response) throws OpRiskException {

		BusinessObjectServiceRegistry serviceRegistry = getServiceRegistry(collName);

		Expression filter = parseFilter(
				filterParam, 
				serviceRegistry.getRestConfig().getRepFieldsTypeMap(serviceRegistry.getBusinessObjectTypeNm()), request);

		List<SortKey> sortkeys = SortBy.parseSortKeys(request.getParameter("sortBy"));

		int[] startAndLimit = parseStartAndLimit(startParam, limitParam, true);

		SearchParameters searchParams = prepareParams(request, false);
		
		// Each flag is on only for the exact string true; any other value, such as TRUE, or an
		// absent parameter leaves it off.
		boolean exportForDataLoad = "true".equals(request.getParameter("exportForDataLoad"));
		boolean includeAllCols = "true".equals(request.getParameter("includeAllCols"));
		boolean includeDims = "true".equals(request.getParameter("includeDims"));
				
		XLSWriter writer;
		
		@SuppressWarnings("unchecked")
		Service<? extends BaseRepresentation, Long> restService =  (Service<? extends BaseRepresentation, Long>) serviceRegistry.getRestService();
		// exportForDataLoad selects the enriched writer, which is the only one given includeDims
		// and includeAllCols; without it those two flags have no effect.
		if (exportForDataLoad)
			writer = restService.createEnrichedXLSWriter(
					filter, sortkeys, startAndLimit[0], startAndLimit[1], searchParams, includeDims, includeAllCols);
		else
			writer = restService.createXLSWriter(
					filter, sortkeys, startAndLimit[0], startAndLimit[1], searchParams);
		
		try {

			// Headers are set before the body is written, because they can no longer change once
			// writing to the output stream has committed the response.
			String  fileName = ExportUtil.createDownloadFileName("TC");
			ExportUtil.addExcelResponseHeaders(response, fileName);
			writer.write(response.getOutputStream());
		} catch (IOException ioe) {
			// Both I/O and localizable failures are rethrown as OpRiskException, possibly after
			// the headers and part of the file have already been sent.
			throw new OpRiskException(ioe);
		}catch (LocalizableException le) {
			throw new OpRiskException(le);
		}
		// The body is already in the response stream, so the returned entity carries only a
		// status.
		return new ResponseEntity<ResourceCollection<?>>(HttpStatus.OK);
	}
	
	
	/**
	 * Searches one collection and returns a page as a ResourceCollection. The filter parser is
	 * given the representation field type map of the collection's business object type.
	 */
	protected ResponseEntity<?> getCollectionPage(String collName,
			Integer startParam,
			Integer limitParam,
			String filterParam, 
			HttpServletRequest request,
			HttpServletResponse response) throws OpRiskException {


		BusinessObjectServiceRegistry serviceRegistry = getServiceRegistry(collName);

		Expression filter = parseFilter(
				filterParam, 
				serviceRegistry.getRestConfig().getRepFieldsTypeMap(serviceRegistry.getBusinessObjectTypeNm()), request);

		List<SortKey> sortkeys = SortBy.parseSortKeys(request.getParameter("sortBy"));

		int[] startAndLimit = parseStartAndLimit(startParam, limitParam, false);
		
		SearchParameters searchParams = prepareParams(request, false);
		
		// A request that does not specify field inclusion gets objectLinks, comments,
		// linkAttachments and changeReason left out of every item. A request that specifies fields
		// gets none of these exclusions.
		if (!searchParams.isFieldInclusionSpecified()) {
			List<String> excluded = new ArrayList<>();
			excluded.add("objectLinks");
			excluded.add("comments");
			excluded.add("linkAttachments");
			excluded.add("changeReason");
			searchParams.setExcludedFields(excluded);
		}
		
		@SuppressWarnings("unchecked")
		Service<? extends BaseRepresentation, Long> restService =  (Service<? extends BaseRepresentation, Long>) serviceRegistry.getRestService();
		
		// One call returns both the page and the count, and these go to prepareResourceCollection
		// together with start and limit.
		PagedResults<?> pagedResults = restService.searchWithCount(filter, sortkeys, startAndLimit[0], startAndLimit[1], searchParams);
		long count = pagedResults.getCount();
		
		List<?> reps = pagedResults.getPage();
		
		ResourceCollection<?> collection = ConverterUtils.prepareResourceCollection(collName, request,
				reps, startAndLimit[0], startAndLimit[1], count);

		return new ResponseEntity<ResourceCollection<?>>(collection, HttpStatus.OK);
	}

	/// helpers ///	
	private static Expression parseFilter(String input) throws InvalidSearchFilterException {
		// A null filter means no filtering and returns null; an empty string still goes to the
		// parser.
		if (input == null)
			return null;
		try {
			ExprParser parser = ExprParser.from(input);
			ErrorHandler errorHandler = parser.getErrorHandler();
			Expression expression = parser.parse();
			
			// Errors collected by the handler are logged and then reject the filter, as does an
			// exception thrown during parsing; both become InvalidSearchFilterException.
			if (errorHandler.hasErrors()) {
				for (ParseError err : errorHandler.errors()) {
					log.error(err);
				}
				throw new IllegalArgumentException("Invalid search filter: " + input);
			}
			return expression;
		} catch (Exception e) {
			// This catch also receives the IllegalArgumentException thrown above, so a filter with
			// collected errors is logged once per error and then once as a whole.
			log.error("Invalid search filter: " + input, e);
			throw new InvalidSearchFilterException(input, e);
		}
	}
	
	/**
	 * Returns null when the parameter is absent. Empty pieces between commas are kept, but
	 * String.split drops trailing ones, so "a,,b" gives a, an empty string and b, "a," gives only
	 * a, and "" gives a single empty string.
	 */
	private static List<String> toListFromCommaSepList(String parameter) {
		if (parameter == null)
			return null;
		
		ArrayList<String> list = new ArrayList<String>();
		// Each item is trimmed. For example, "a, b"
		// gives "a" and "b".
		for (String str : parameter.trim().split(",")) {
			list.add(str.trim());
		}
		return list;
	}

}
