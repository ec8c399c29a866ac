/*
 * Serves the shared REST handling of business object collections: reads, heads and deletes of one
 * item by key, paged collection reads, the comments, attachments, children and dimensional points
 * under an item, and an Excel export of a page. Each handler resolves the collection name through
 * BusinessObjectServiceRegistry to a service or a business object type. It turns start, limit,
 * filter and sortBy into numbers, a parsed Expression and sort keys, and answers with a
 * ResourceCollection or a representation carrying an ETag. prepareParams builds the parameter map
 * that services and converters receive. Failures become error entities through handleException or
 * through this controller's exception handlers.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.commons.antlr.ErrorHandler;
import com.ralnoro.commons.antlr.ParseError;
import com.ralnoro.commons.antlr.ParseException;
import com.ralnoro.commons.expr.Expression;
import com.ralnoro.commons.expr.SortKey;
import com.ralnoro.commons.expr.parser.ExprParser;
import com.ralnoro.commons.rest.expr.SortBy;
import com.ralnoro.commons.rest.links.Link;
import com.ralnoro.commons.rest.spring.ErrorResponseFactory;
import com.ralnoro.commons.rest.util.ResourceCollection;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.monitor.rest.converter.ConverterUtils;
import com.ralnoro.oprisk.monitor.rest.exceptions.MissingRequiredFieldException;
import com.ralnoro.oprisk.monitor.rest.exceptions.ServiceRegistryException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.LinkHelper;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.monitor.rest.utils.CollectionNames;
import com.ralnoro.oprisk.monitor.rest.utils.ETagHelper;
import com.ralnoro.oprisk.monitor.rest.utils.PagedResults;
import com.ralnoro.oprisk.monitor.service.DimNodeService;
import com.ralnoro.oprisk.monitor.service.PersonalLinkService;
import com.ralnoro.oprisk.monitor.service.RestServiceQueryBuilder;
import com.ralnoro.oprisk.monitor.service.Service;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.base.AttachmentQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointQuery;
import com.ralnoro.oprisk.server.base.GenericCommentQueryVariable;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.LocalizableException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.monitor.web.export.ExportUtil;
import com.ralnoro.oprisk.monitor.web.table.TableFieldDescriptorUtil;
import com.ralnoro.oprisk.server.CustomFieldDescriptorManager;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.export.ExportDataUtil;
import com.ralnoro.oprisk.server.export.XLSWriter;
import com.ralnoro.oprisk.server.fields.CustomFieldValuesContainer;
import java.util.Locale;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.http.converter.HttpMessageNotReadableException;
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

/**
 * Because this is a mapped controller, the three request mappings below match any collection name
 * in the path, not only those a subclass names.
 */
@Controller
public class BaseController implements IControllerConstants {

	/**
	 * Used only by parseFilter, to record the errors the expression parser collects.
	 */
	private static Log log = LogFactory.getFactory().getInstance(BaseController.class);

	/**
	 * Remediation text placed in the 500 answer that handleException builds. It is empty here, and
	 * this public method can be overridden.
	 */
	public String getRemediationMessage() {
		return "";
	}

	/**
	 * HEAD for a numeric key. It answers 404 when the collection's registry entry is disabled or
	 * the service reports no such item, and 200 otherwise. Neither answer has a body or an ETag.
	 */
	public ResponseEntity<?> headSingle(String collName, long key) throws OpRiskException {
		BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(collName);
		if (!serviceRegistry.isEnabled()) {
			return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
		}

		Service<? extends BaseRepresentation, Long> restService = serviceRegistry.getRestService();
		// Only an existence test runs here; no representation is built, unlike getSingle.
		final boolean exists = restService.exists(key);
		if (exists) {
			return new ResponseEntity<Object>(HttpStatus.OK);
		} else {
			return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
		}

	}

	/**
	 * The key as the path gives it (a collection whose keys are no row keys, as the shortcuts' order
	 * numbers): one that is no number, or no item, is 404; an item answers with its ETag.
	 */
	protected ResponseEntity<?> headSingle(String collName, String key) throws OpRiskException {
		// Passing a null request makes getSingle give the service an empty map instead of calling
		// prepareParams, which reads parameters and path info from the request.
		return getSingle(collName, key, null, null);
	}

	/**
	 * GET for a key given as text. Unlike the long overload, it does not test isEnabled.
	 * Exceptions from the service propagate to this controller's handlers instead of going through
	 * handleException.
	 */
	protected ResponseEntity<?> getSingle(String collName, String key, HttpServletRequest request,
			HttpServletResponse response) throws OpRiskException {
		Service<? extends BaseRepresentation, Long> restService = BusinessObjectServiceRegistry.getByCollectionName(collName).getRestService();
		Long id = toValidIdentifier(key);
		// For example, key "abc" gives a null id, so findOne is skipped and the answer is 404. Key
		// "42" with a request calls findOne(42, prepareParams(request)).
		BaseRepresentation rep = (id == null) ? null : restService.findOne(id, request == null ? new HashMap<String, Object>() : prepareParams(request));
		if (rep == null) {
			return new ResponseEntity<BaseRepresentation>(HttpStatus.NOT_FOUND);
		}
		// The ETag is computed from the representation returned; getETagHeader reads the client's
		// copy back from If-Match.
		return new ResponseEntity<BaseRepresentation>(rep, addETagHeader(new HttpHeaders(), rep), HttpStatus.OK);
	}

	/**
	 * 204 once deleted; a key that is no number, or no item, is 404.
	 */
	protected ResponseEntity<?> deleteSingle(String collName, String key) throws OpRiskException {
		// No isEnabled test is made before the delete.
		Service<? extends BaseRepresentation, Long> restService = BusinessObjectServiceRegistry.getByCollectionName(collName).getRestService();
		Long id = toValidIdentifier(key);
		// Only NoSuchElementException from delete counts as a missing item; any other exception
		// propagates.
		try {
			if (id != null) {
				restService.delete(id);
				return new ResponseEntity<BaseRepresentation>(HttpStatus.NO_CONTENT);
			}
		} catch (NoSuchElementException e) {
			// no such item
		}
		// Reached both when the key does not parse and when delete threw NoSuchElementException.
		return new ResponseEntity<BaseRepresentation>(HttpStatus.NOT_FOUND);
	}

	/**
	 * The collection's enabled registry entry; a ServiceRegistryException when there is none.
	 */
	protected BusinessObjectServiceRegistry getServiceRegistry(String collName) throws ServiceRegistryException {
		BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(collName);
		// A missing entry and a disabled one raise the same exception, which carries the
		// collection name.
		if (serviceRegistry == null || !serviceRegistry.isEnabled()) {
			throw new ServiceRegistryException(collName);
		}
		return serviceRegistry;
	}

	/**
	 * The collection's service, handling representations of the class given (the service carries a
	 * custom object's common representation into its type's own).
	 */
	@SuppressWarnings("unchecked")
	protected <T> Service<T, Long> getRestService(String collName, Class<T> repClass) throws ServiceRegistryException {
		// The cast is unchecked, and repClass is never read at run time; it only fixes T for the
		// caller. A mismatched class therefore shows up as a ClassCastException where the caller
		// uses the service's values.
		return (Service<T, Long>) getServiceRegistry(collName).getRestService();
	}

	/**
	 * The key as a number, null when it is none.
	 */
	protected Long toValidIdentifier(String key) {
		try {
			// Long.valueOf throws NumberFormatException for null, "", "12a" and numbers beyond the
			// long range, so every one of these becomes null.
			return Long.valueOf(key);
		} catch (NumberFormatException nfe) {
			return null;
		}
	}

	/**
	 * The representation's self link as the Location.
	 */
	protected HttpHeaders addLocationHeader(HttpHeaders h, BaseRepresentation rep) {
		// add appends a value, so calling this twice on the same headers gives two Location
		// values.
		h.add("Location", rep.findSelfLink().getHref());
		return h;
	}

	protected HttpHeaders addETagHeader(HttpHeaders h, BaseRepresentation rep) {
		// set replaces any ETag already present, unlike the add used for Location.
		h.set("ETag", new ETagHelper().computeETag(rep));
		return h;
	}

	/**
	 * The ETag the client read (a read's answer quotes it), sent back as If-Match; null when absent.
	 */
	protected String getETagHeader(HttpServletRequest request) {
		// strip removes quote characters from both ends, so "\"abc\"" gives abc. A null header
		// stays null.
		return StringUtils.strip(request.getHeader("If-Match"), "\"");
	}

	/**
	 * GET for a numeric key. A disabled collection answers 404 with no body, while a missing item
	 * answers 404 with an "Object not found" error body. Any Throwable from findOne or from
	 * building the ETag goes through handleException.
	 */
	public ResponseEntity<?> getSingle(String collName, long key, HttpServletRequest request,
			HttpServletResponse response) throws OpRiskException {
		BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(collName);
		if (!serviceRegistry.isEnabled()) {
			return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
		}

		Service<? extends BaseRepresentation, Long> restService = serviceRegistry.getRestService();

		// translate request into params
		Map<String, Object> params = prepareParams(request);

		// prepareParams runs before this try. If it fails, for instance because path info is null,
		// the exception reaches the controller's exception handlers instead of handleException.
		try {
			final BaseRepresentation rep = restService.findOne(key, params);
			if (rep == null) {
				return ErrorResponseFactory.newResponseEntity(HttpStatus.NOT_FOUND, 0,
						"Object not found");
			}
			return new ResponseEntity<BaseRepresentation>(rep, addETagHeader(new HttpHeaders(), rep), HttpStatus.OK);
		} catch (Throwable e) {
			return handleException(e);
		}
	}

	/**
	 * Keys: expand holds the raw string or null; fields holds the set from toSetFromCommaSepList
	 * or null; CONTROLLER_PATH_INFO holds the path info without its first character;
	 * ALL_REQUEST_PARAMS holds the full parameter map. For example, path info "/risks/5/comments"
	 * gives "risks/5/comments".
	 */
	public static Map<String, Object> prepareParams(HttpServletRequest request) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("expand", request.getParameter("expand"));
		params.put("fields",
		toSetFromCommaSepList(request.getParameter("fields")));
		// Needs non-null path info that starts with a slash. A null path info throws
		// NullPointerException here.
		params.put("CONTROLLER_PATH_INFO", request.getPathInfo().substring(1));
		params.put("ALL_REQUEST_PARAMS", request.getParameterMap());
		return params;
	}

	/**
	 * Returns null when the parameter is absent, not an empty set, so converters can tell "no
	 * field selection" from a selection. Each item is trimmed: "a, b" yields "a" and "b".
	 * Duplicate names collapse in the set.
	 */
	private static Set<String> toSetFromCommaSepList(String parameter) {
		if (parameter == null) {
			return null;
		}

		final HashSet<String> set = new HashSet<String>();
		// A blank parameter still yields a set holding the empty string. "a,,b" yields a, the
		// empty string and b. "a," yields only a, because split drops trailing empty items.
		for (String str : parameter.trim().split(",")) {
			set.add(str.trim());
		}
		return set;
	}

	/**
	 * A request body that does not read (a field its representation lacks) answers 400 as the global handler's: this
	 * controller's catch-all below would take it first.
	 */
	@ExceptionHandler(HttpMessageNotReadableException.class)
	@ResponseStatus(HttpStatus.BAD_REQUEST)
	@ResponseBody
	public com.ralnoro.commons.rest.util.Error handleNotReadableException(HttpMessageNotReadableException e) {
		return new GlobalControllerExceptionHandler().handleNotReadableException(e);
	}

	/**
	 * An Accept type that the mapping names but no converter writes (XML) answers 406 as the global handler's: this
	 * controller's catch-all below would take it first.
	 */
	@ExceptionHandler(HttpMessageNotWritableException.class)
	public ResponseEntity<?> handleNotWritableException(HttpMessageNotWritableException e) {
		return new GlobalControllerExceptionHandler().handleMediaTypeNotAcceptableException(e);
	}

	@ExceptionHandler(Throwable.class)
	@ResponseStatus( value = HttpStatus.INTERNAL_SERVER_ERROR)
	public ModelAndView handleExceptionX(Throwable e){
		e.printStackTrace();
		return null;
	}

	/**
	 * Maps the exceptions that handlers route here to 400 answers. Anything else becomes a 500
	 * that carries the exception's localized message and getRemediationMessage().
	 */
	protected ResponseEntity<com.ralnoro.commons.rest.util.Error> handleException(Throwable e) {
		ResponseEntity<com.ralnoro.commons.rest.util.Error> err = null;
		// NumberFormatException extends IllegalArgumentException, so it must be tested first.
		// Otherwise it would get the generic "Bad request" message.
		if (e instanceof NumberFormatException) {
			err = ErrorResponseFactory.newResponseEntity(HttpStatus.BAD_REQUEST, 0,
					"Bad paging parameters - formatting problem");
		} else if (e instanceof ParseException) {
			err = ErrorResponseFactory.newResponseEntity(HttpStatus.BAD_REQUEST, 0,
				    "Bad search expression - parsing failure");
		} else if (e instanceof IllegalArgumentException) {
			err = ErrorResponseFactory.newResponseEntity(HttpStatus.BAD_REQUEST, 0, "Bad request");
		} else if (e instanceof MissingRequiredFieldException) {
			// This is the only 400 answer whose message comes from the exception itself.
			err = ErrorResponseFactory.newResponseEntity(HttpStatus.BAD_REQUEST, 0, e.getMessage());
		}

		if (err == null) {
			// Fall through is a 500.
			e.printStackTrace();
			// The 500 answer uses the overload that takes the message and the remediation text in
			// place of the numeric code 0.
			err = ErrorResponseFactory.newResponseEntity(HttpStatus.INTERNAL_SERVER_ERROR, e.getLocalizedMessage(),
					getRemediationMessage());
		}

		return err;
	}

	/**
	 * An instance entry point for subclass handlers. It delegates unchanged to the static
	 * getCollectionPage.
	 */
	protected ResponseEntity<?> getCollection(@PathVariable String collName,
			Integer startParam,
			Integer limitParam,
		String filterParam,
		HttpServletRequest request,
		HttpServletResponse response)
			throws OpRiskException, ServletException {
		return getCollectionPage(collName, startParam, limitParam, filterParam, request, response);
	}

	/**
	 * Lists the comments on one item. It checks paging, parses the filter and sort keys, and loads
	 * the item through its business object type. It then queries the generic comments whose
	 * subject is that item, and converts the page into a resource collection with a total count.
	 */
	@RequestMapping(method = RequestMethod.GET, value = { "/{collName}/{key}/comments" })
	@ResponseBody
	public ResponseEntity<?> getCommentsCollection(@PathVariable String collName,
			@PathVariable long key,
			@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam,
		@RequestParam(value = "sortBy", required = false) String sortParam,
		HttpServletRequest request,
		HttpServletResponse response)
			throws OpRiskException, ServletException {
			// Absent start defaults to 0 and absent limit to 10; the boxed results are unboxed to
			// int.
			int start = parseStart(startParam);
			int limit = parseLimit(limitParam);

			// For example, start=-1 or limit=0 answers 400 before any persistence work.
			if (start < 0 || limit <= 0) {
				return ErrorResponseFactory.newResponseEntity(HttpStatus.BAD_REQUEST, 0,
					"Bad paging parameters - out of range");
		}

		PersistenceSession ps = ServiceLocator.getPersistenceSession();

		// Parsed outside the try, so a filter that fails to parse is not wrapped in
		// OpRiskException here.
		Expression filter = parseFilter(filterParam);
			// Without sortBy, comments are ordered by commentRk.
			String sortBy = (sortParam != null) ? sortParam : "commentRk";
		List<SortKey> sortKeys = SortBy.parseSortKeys(sortBy);

		try {
			// check object exists
			String boNm = BusinessObjectServiceRegistry.getBusinessObjectTypeForCollection(collName);
			BusinessObjectTypeInfo boInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(boNm);
			// fetchIfExists can return null, and null fails the instanceof test below. A missing
			// item and an item whose type is not Commentable both answer 404.
			BusinessObject bo = boInfo.getClassObject().fetchIfExists(key, ps);
			List<BaseRepresentation> reps = new ArrayList<BaseRepresentation>();
			if (bo instanceof Commentable) {
				GenericCommentQueryVariable qvar = GenericComment.ALL.result();

				RestServiceQueryBuilder helper = new RestServiceQueryBuilder(boInfo);
				NewObjectQuery genericQuery = helper.assembleQuery(BusinessObjectServiceRegistry.GENERIC_COMMENT.getExpressionVisitor(), qvar, sortKeys,
						filter);

				// This constraint keeps only comments whose subject is this item. The count below
				// is taken before rows are limited, so it is the total number of matches used for
				// paging links.
				genericQuery = genericQuery.withConstraint(Query.equalTo(qvar.subject, bo));
				long count = genericQuery.executeCountStar(ps);
				// start is zero-based, while withRows is given start + 1. For example, start 20
				// and limit 10 pass 21 and 10.
				BusinessObjectList<? extends BusinessObject> commentsList = GenericComment.object.query(genericQuery.withRows(start + 1, limit), ps);

				// convert to representation
				Map<String, Object> params = prepareParams(request);
				String path = (String)params.get("CONTROLLER_PATH_INFO");
				// The prefix is the path before the first occurrence of the generic comment
				// collection name. If the name is absent, indexOf gives -1 and substring throws,
				// which the catch below wraps.
				String prefix = path.substring(0,path.indexOf(CollectionNames.GENERIC_COMMENT));
				reps = ConverterUtils.toRepresentation(commentsList, params, prefix);

				ResourceCollection<BaseRepresentation> collection = ConverterUtils.prepareResourceCollection(path, request, reps,
						start, limit, count);
				return new ResponseEntity<ResourceCollection<BaseRepresentation>>(collection, HttpStatus.OK);
			} else {
				return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
			}
		}
        catch (Exception e) {
        	e.printStackTrace();
        	throw new OpRiskException(e);
        }
		}
		
	/**
	 * Lists the child nodes of a structured item through the collection's DimNodeService. The
	 * service returns the page together with the total count, so no query is assembled here.
	 */
	@RequestMapping(method = RequestMethod.GET, value = { "/{collName}/{key}/children" })
	@ResponseBody
	public ResponseEntity<?> getChildren(@PathVariable String collName
			, @PathVariable long key
			, @RequestParam(value="start",required=false) Integer startParam
			, @RequestParam(value="limit",required=false) Integer limitParam
			, @RequestParam(value="filter",required=false) String filterParam
			, @RequestParam(value="sortBy",required=false) String sortParam
			, HttpServletRequest request
			, HttpServletResponse response) 
					throws OpRiskException, ServletException {
			int start = parseStart(startParam);
			int limit = parseLimit(limitParam);
			
			if ( start < 0 || limit <= 0 ){
				return ErrorResponseFactory.newResponseEntity(HttpStatus.BAD_REQUEST, 0, "Bad paging parameters - out of range");
			}
		
			Map<String, Object> params = prepareParams(request);

		PersistenceSession ps = ServiceLocator.getPersistenceSession();
		
		Expression filter = parseFilter(filterParam);
			// There is no default order; a null sortBy is passed to SortBy.parseSortKeys as it is.
			String sortBy = (sortParam != null) ? sortParam : null;
		List<SortKey> sortKeys = SortBy.parseSortKeys(sortBy);

		try {
			// check object exists
			String boNm = BusinessObjectServiceRegistry.getBusinessObjectTypeForCollection(collName);
			BusinessObjectTypeInfo boInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(boNm);
			BusinessObject bo = boInfo.getClassObject().fetchIfExists(key, ps);
			BusinessObjectServiceRegistry registry = BusinessObjectServiceRegistry.getByCollectionName(collName);
				// The collection's service must be a DimNodeService. The cast runs before the type
				// test below, so a ClassCastException is wrapped like any other failure.
				DimNodeService<BaseRepresentation, Long> service = (DimNodeService<BaseRepresentation, Long>)registry.getRestService();

			// A missing item, or one that is not a StructuredBusinessObject, answers 404.
			if (bo instanceof StructuredBusinessObject) {
				List<BaseRepresentation> reps = new ArrayList<BaseRepresentation>();
					
					// start and limit reach the service as parsed, with no + 1 applied here.
					PagedResults<BaseRepresentation> pagedResults = service.childNodesWithCount(key, filter, sortKeys, start, limit, params);
					long count = pagedResults.getCount();
					String path = (String) params.get("CONTROLLER_PATH_INFO");
					reps = pagedResults.getPage();

				ResourceCollection<BaseRepresentation> collection = ConverterUtils.prepareResourceCollection(path,
						request, reps, start, limit, count);
				return new ResponseEntity<ResourceCollection<BaseRepresentation>>(collection, HttpStatus.OK);
			} else {
				return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
			}
		}
        catch (Exception e) {
        	e.printStackTrace();
        	throw new OpRiskException(e);
        }
		}
	
	/**
	 * Delegates to the single-level handler with the inner collection name and key.
	 */
	@RequestMapping(method = RequestMethod.GET, value = { "/{collName1}/{key1}/{collName2}/{key2}/comments" })
	@ResponseBody
	public ResponseEntity<?> getCommentsCollection(@PathVariable String collName1,
			@PathVariable long key1,
			@PathVariable String collName2,
			@PathVariable long key2,
			@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam,
		@RequestParam(value = "sortBy", required = false) String sortParam,
		HttpServletRequest request,
		HttpServletResponse response)
			throws OpRiskException, ServletException {
		return getCommentsCollection(collName2, key2, startParam, limitParam, filterParam, sortParam, request, response);
	}

	/**
	 * Lists the attachments of one item, in the same way as the comments. The query is constrained
	 * to attachments attached to that item, and sortBy is read straight from the request with no
	 * default.
	 */
	@RequestMapping(method = RequestMethod.GET, value = { "/{collName}/{key}/attachments" })
	@ResponseBody
	public ResponseEntity<?> getAttachmentsCollection(@PathVariable String collName, @PathVariable long key,
			@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
		@RequestParam(value = "filter", required = false) String filterParam, HttpServletRequest request,
		HttpServletResponse response)
			throws OpRiskException, ServletException {
		int start = parseStart(startParam);
		int limit = parseLimit(limitParam);

		if (start < 0 || limit <= 0) {
			return ErrorResponseFactory.newResponseEntity(HttpStatus.BAD_REQUEST, 0,
					"Bad paging parameters - out of range");
		}

		PersistenceSession ps = ServiceLocator.getPersistenceSession();

		Expression filter = parseFilter(filterParam);
		List<SortKey> sortKeys = SortBy.parseSortKeys(request.getParameter("sortBy"));

		try {
			// check object exists
			String boNm = BusinessObjectServiceRegistry.getBusinessObjectTypeForCollection(collName);
			BusinessObjectTypeInfo boInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(boNm);
			BusinessObject bo = boInfo.getClassObject().fetchIfExists(key, ps);
			List<BaseRepresentation> reps = new ArrayList<BaseRepresentation>();
			// A missing item, or one that is not an AttachmentContainer, answers 404.
			if (bo instanceof AttachmentContainer) {
				AttachmentQueryVariable qvar = Attachment.ALL.result();

				RestServiceQueryBuilder helper = new RestServiceQueryBuilder(boInfo);
				NewObjectQuery genericQuery = helper.assembleQuery(
						BusinessObjectServiceRegistry.GENERIC_COMMENT.getExpressionVisitor(), qvar, sortKeys, filter);

				// The count below is taken before rows are limited, so it is the total number of
				// attachments for the item.
				genericQuery = genericQuery.withConstraint(Query.equalTo(qvar.attachedTo, bo));
				long count = genericQuery.executeCountStar(ps);
				BusinessObjectList<? extends BusinessObject> attachmentList = Attachment.object
						.query(genericQuery.withRows(start + 1, limit), ps);

				// convert to representation
				Map<String, Object> params = prepareParams(request);
				String path = (String) params.get("CONTROLLER_PATH_INFO");
				// The converter gets an empty prefix here, where the comments list passes the part
				// of the path before the collection name.
				reps = ConverterUtils.toRepresentation(attachmentList, params, "");

				ResourceCollection<BaseRepresentation> collection = ConverterUtils.prepareResourceCollection(path, request, reps,
						start, limit, count);
				return new ResponseEntity<ResourceCollection<BaseRepresentation>>(collection, HttpStatus.OK);
			} else {
				return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new OpRiskException(e);
		}
	}
	
	/**
	 * Lists the dimensional points mapped to one item, through a query that joins each point to a
	 * mapping owned by the item.
	 */
	@RequestMapping(method = RequestMethod.GET, value = { "/{collName}/{key}/dimensionalPoints" })
	@ResponseBody
	public ResponseEntity<?> getDimensionalPointsCollection(@PathVariable String collName, @PathVariable long key,
			HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
		PersistenceSession psession = ServiceLocator.getPersistenceSession();

		String boNm = BusinessObjectServiceRegistry.getBusinessObjectTypeForCollection(collName);
		BusinessObjectTypeInfo boInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(boNm);
		BusinessObject pbo = boInfo.getClassObject().fetchIfExists(key, psession);

		if (pbo == null) {
			// This exception is not caught in this method, so it reaches the Throwable handler.
			throw new NoSuchElementException();
		}

		Map<String, Object> params = prepareParams(request);
		DimensionalPointQuery query = DimensionalPoint.ALL
				.withConstraint(Query.equalTo(DimensionalPoint.ALL.result(), DimensionalPointMapping.ALL.result().dimensionalPoint))
				.withConstraint(Query.equalTo(pbo, DimensionalPointMapping.ALL.result().owner));

		// Counts all mapped points before ordering and rows are applied.
		Long count = query.executeCountStar(psession);
		// Points are ordered by dimPointRk. The request's start and limit are not read; withRows
		// always gets 0 and 10.
		BusinessObjectList<? extends BusinessObject> boList = query
				.withOrdering(Query.ascending(DimensionalPoint.ALL.result().dimPointRk)).withRows(0, 10).execute(psession);

		// Builds the collection directly from the business objects and the count, passing null as
		// the third argument.
		ResourceCollection<BaseRepresentation> collection = ConverterUtils.toResourceCollection(boList, params, null,
				count);

		return new ResponseEntity<ResourceCollection<?>>(collection, HttpStatus.OK);
	}
	
	/**
	 * Writes a page of the collection (same start, limit, filter and sortBy as the collection) as
	 * an Excel workbook of the user's default fields of the type.
	 */
	protected ResponseEntity<?> exportCollectionPage(String collName,
			Integer startParam,
			Integer limitParam,
			String filterParam,
			HttpServletRequest request,
			HttpServletResponse response) throws OpRiskException {
		int start = parseStart(startParam);
		int limit = parseLimit(limitParam);
		// The filter is parsed before the range test, so a filter that fails to parse fails the
		// request even when paging is also out of range.
		Expression filter = parseFilter(filterParam);
		if (start < 0 || limit <= 0) {
			return ErrorResponseFactory.newResponseEntity(HttpStatus.BAD_REQUEST, 0, "Bad paging parameters - out of range");
		}
		List<SortKey> sortkeys = SortBy.parseSortKeys(request.getParameter("sortBy"));

		BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(collName);
		if (serviceRegistry.getRestService() instanceof PersonalLinkService) {
			// the personal links are no business objects: their service writes their workbook
			return writeWorkbook(((PersonalLinkService<?, ?>) serviceRegistry.getRestService()).createXLSWriter(filter, sortkeys, start, limit,
					AbstractController.prepareParams(request, false), null), response);
		}
		// The query is assembled the same way as the comments and attachments queries: the type's
		// universal result variable, the collection's expression visitor, the sort keys and the
		// filter.
		BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(serviceRegistry.getBusinessObjectTypeNm());
		BusinessObjectInfo boInfo = boTypeInfo.getClassObject().getBusinessObjectInfo();
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		Locale locale = psession.getLocale();

		NewObjectQuery query = new RestServiceQueryBuilder(boTypeInfo).assembleQuery(serviceRegistry.getExpressionVisitor(),
				boInfo.getUniversalQuery().resultsVar, sortkeys, filter);
		// Rows are given as start + 1 and limit, as for comments and attachments.
		BusinessObjectList<? extends BusinessObject> objects = boTypeInfo.getClassObject().query(query.withRows(start + 1, limit), psession);

		// Custom field values are loaded for the whole page only when the type has custom field
		// descriptors; otherwise the empty container is passed.
		CustomFieldValuesContainer custFields = CustomFieldValuesContainer.EMPTY_CONTAINER;
		if (CustomFieldDescriptorManager.getCustFieldDescriptorsMap(boInfo.getBusinessObjectTypeForCustomFields()).size() > 0) {
			custFields = ExportDataUtil.getCustValuesForEntireTable(objects, boInfo, query, psession);
		}
		// Field names are taken from ExportDataUtil.getFieldNames for the session's user, and the
		// descriptors come from TableFieldDescriptorUtil in the session's locale.
		XLSWriter writer = new XLSWriter(psession, locale, new MonitorCodeTableCacheCollection(), objects,
				TableFieldDescriptorUtil.getFieldDescriptors(boInfo, locale, false),
				ExportDataUtil.getFieldNames(boInfo, SecurityUtils.getUser(psession)),
				new HashMap<TaggedPointerHandle, Class<?>>(), custFields, null);
		return writeWorkbook(writer, response);
	}

	/**
	 * Streams the workbook straight into the response, then returns a 200 entity with no body.
	 * IOException and LocalizableException are both wrapped in OpRiskException.
	 */
	private ResponseEntity<?> writeWorkbook(XLSWriter writer, HttpServletResponse response) throws OpRiskException {
		try {
			String fileName = ExportUtil.createDownloadFileName("TC");
			// Headers must be set before the workbook is written.
			ExportUtil.addExcelResponseHeaders(response, fileName);
			// The workbook bytes go to the servlet output stream, not into the ResponseEntity
			// body.
			writer.write(response.getOutputStream());
		} catch (IOException ioe) {
			throw new OpRiskException(ioe);
		} catch (LocalizableException le) {
			throw new OpRiskException(le);
		}
		return new ResponseEntity<ResourceCollection<?>>(HttpStatus.OK);
	}

	/**
	 * Static page read shared by getCollection and other callers. It applies the paging defaults,
	 * parses the filter, rejects out-of-range paging, then has the service search and count in a
	 * single call.
	 */
	public static ResponseEntity<?> getCollectionPage(String collName,
			Integer startParam,
			Integer limitParam,
			String filterParam,
			HttpServletRequest request,
			HttpServletResponse response)
					throws OpRiskException {
		int start = parseStart(startParam);
		int limit = parseLimit(limitParam);

		Expression filter = parseFilter(filterParam);

		if ( start < 0 || limit <= 0 ){
			return ErrorResponseFactory.newResponseEntity(HttpStatus.BAD_REQUEST, 0, "Bad paging parameters - out of range");
		}
		
		// sortBy is read from the request, not passed in as a parameter.
		List<SortKey> sortkeys = SortBy.parseSortKeys(request.getParameter("sortBy"));
		
		BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(collName);
		Service<? extends BaseRepresentation, Long> restService = serviceRegistry.getRestService();
		try {
			// The service gets the zero-based start unchanged, together with the parameter map
			// from prepareParams.
			PagedResults<? extends BaseRepresentation> pagedResults = restService.searchWithCount(filter, sortkeys, start, limit, prepareParams(request));
			long count = pagedResults.getCount();
			List<? extends BaseRepresentation> reps = pagedResults.getPage();
			// Paging links are built on the collection name, whereas the nested lists use the
			// request's path info.
			ResourceCollection<BaseRepresentation> collection = ConverterUtils.prepareResourceCollection(collName, request, reps, start, limit, count);
			return new ResponseEntity<ResourceCollection<BaseRepresentation>>(collection, HttpStatus.OK);
	        }
	        catch (Exception e) {
	        	e.printStackTrace();
	        	throw new OpRiskException(e);
	        }
		}
	
	
		/**
		 * Returns the value unchanged when given, including negative values; callers reject start
		 * below 0.
		 */
		public static Integer parseStart(Integer startParam) {
		return (startParam != null) ? startParam.intValue() : 0;
		}
	
		public static Integer parseLimit(Integer limitParam) {
		// The default of 10 matches the value constructLink leaves out of the query string.
		return (limitParam != null) ? limitParam.intValue() : 10;
		}
	
		/**
		 * Builds a paging link on collectionPath. It copies the request's filter and sortBy and
		 * adds start and limit, leaving out values equal to the defaults.
		 */
		public static Link constructLink(final HttpServletRequest request, String collectionPath, String relName,
				final long start, final int limit) {
		List<String> paramList = new ArrayList<String>();
		// Parameters are always added in the order filter, sortBy, start, limit, and the values
		// are appended as getParameter returns them.
		if (request.getParameter("filter") != null)
			paramList.add("filter=" + request.getParameter("filter"));
		if (request.getParameter("sortBy") != null)
			paramList.add("sortBy=" + request.getParameter("sortBy"));
		// 0 and 10 are the defaults that parseStart and parseLimit apply, so a link without them
		// reads back as the same page.
		if (start != 0)
			paramList.add("start=" + start);
		if (limit != 10)
			paramList.add("limit=" + limit);

		StringBuilder sb = new StringBuilder();
		// The first parameter is preceded by ?, the rest by &. For example, sortBy=name with start
		// 20 and limit 10 gives ?sortBy=name&start=20.
		for (int i = 0; i < paramList.size(); i++) {
			if (i == 0)
				sb.append("?");
			else
				sb.append("&");
			sb.append(paramList.get(i));
		}
		// With no parameters the href is collectionPath alone.
		Link link = LinkHelper.createLink(relName, collectionPath + sb.toString());
				return link;
		}
	
	/**
	 * Parses a filter string into an Expression; a null input means no filter and returns null.
	 */
	public static Expression parseFilter(String input) {

		  final ExprParser parser;
		  Expression parserOut = null;

		  try {
		    if (input == null) {
		      return null;
		    }
		    parser = ExprParser.from(input);
		    ErrorHandler errorHandler = parser.getErrorHandler();
		    parserOut = parser.parse();
		    // Errors the parser's error handler collected are only logged, and the parse result is
		    // still returned.
		    if (errorHandler.hasErrors()) {
		      for (ParseError err : errorHandler.errors()) {
		        log.error(err);
		      }
		    }
		  }
		  catch (ParseException e) {
			  // ParseException and IOException both become AssertionError, an Error rather than an
			  // Exception. The callers' catch (Exception) blocks do not catch it, so it reaches
			  // the Throwable handler.
			  throw new AssertionError(e.getMessage());
		  }
		  catch (IOException e) {
			  throw new AssertionError(e.getMessage());
		  }
		  return parserOut;
		}
}
