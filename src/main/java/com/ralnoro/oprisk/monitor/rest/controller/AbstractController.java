/*
 * Base for the REST controllers: it turns request input into typed values, looks up the business
 * service for a collection name, and maps exceptions to HTTP error responses. Paging, sort and
 * filter parameters are checked here, and bad ones raise exceptions that the handlers below turn
 * into 400 answers with localized messages. For in-memory lists, parseFilter and parseSortKeys
 * feed searchAndSort, and pageResults then cuts one page using the pair from parseStartAndLimit.
 * The only shared state is the static logger, and messages use the current locale from
 * ServiceLocator.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ibm.icu.text.MessageFormat;
import com.ralnoro.commons.expr.Expression;
import com.ralnoro.commons.expr.SortKey;
import com.ralnoro.commons.rest.expr.SortBy;
import com.ralnoro.commons.rest.spring.ErrorResponseFactory;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException;
import com.ralnoro.oprisk.monitor.rest.exceptions.FieldValidationException;
import com.ralnoro.oprisk.monitor.rest.exceptions.GenericRestException;
import com.ralnoro.oprisk.monitor.rest.exceptions.InvalidSearchFilterException;
import com.ralnoro.oprisk.monitor.rest.exceptions.InvalidSortKeyException;
import com.ralnoro.oprisk.monitor.rest.exceptions.NotAuthorizedException;
import com.ralnoro.oprisk.monitor.rest.exceptions.ServiceRegistryException;
import com.ralnoro.oprisk.monitor.rest.exceptions.StaleUpdateException;
import com.ralnoro.oprisk.monitor.rest.representation.AbstractLinkedBean;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.utils.BeanComparator;
import com.ralnoro.oprisk.monitor.rest.utils.BeanPredicateTransformer;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.monitor.rest.utils.ETagHelper;
import com.ralnoro.oprisk.monitor.rest.utils.FixedQueryExpression;
import com.ralnoro.oprisk.monitor.service.SearchParameters;
import com.ralnoro.oprisk.monitor.service.Service;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.cpb3.util.NoActiveScreenDefinitionException;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.workflow.WorkflowPermissionDeniedException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Predicate;
import org.apache.commons.fileupload.FileUploadBase;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.http.converter.HttpMessageNotReadableException;
import org.springframework.stereotype.Controller;
import org.springframework.web.HttpMediaTypeNotSupportedException;
import org.springframework.web.bind.MissingServletRequestParameterException;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;

/**
 * Subclasses inherit the exception handlers below. Spring picks the handler whose declared
 * exception type is nearest to the thrown one, so the Throwable handler runs only when nothing
 * narrower matches.
 */
@Controller
public class AbstractController
{
	public AbstractController()
	{
	}
	/**
	 * Keyed on this class, so subclasses log under this name too.
	 */
	private static Log log = LogFactory.getFactory().getInstance(AbstractController.class);
	
	/**
	 * A key that does not parse as a Long answers 404, not 400: "abc", null (Long.valueOf(null)
	 * throws NumberFormatException) or a value past Long.MAX_VALUE all give NOT_FOUND.
	 */
	protected Long toValidIdentifier( String key )
		throws OpRiskException
	{
		try 
		{
			return Long.valueOf(key);
		} 
		catch (NumberFormatException nfe) 
		{
			throw new GenericRestException(HttpStatus.NOT_FOUND);
		}		
	}
	
  /**
   * Uses add, not set, so a second call gives a second Location value. The same headers object
   * comes back for chaining.
   */
  protected HttpHeaders addLocationHeader(HttpHeaders h, AbstractLinkedBean rep)
  {
    h.add("Location", rep.findSelfLink().getHref());
    return h;
  }
  
  /**
   * Uses set, so an ETag already present is replaced by the one ETagHelper computes from the
   * representation.
   */
  protected HttpHeaders addETagHeader(HttpHeaders h, BaseRepresentation rep)
  {
    ETagHelper helper = new ETagHelper();
    h.set("ETag", helper.computeETag(rep));
    return h;
  }
  
  /**
   * The ETag a client received (a read's answer quotes it) is sent back as If-Match. This returns
   * null when the header is absent, and the services get that null as it is.
   */
  protected String getETagHeader(HttpServletRequest request) throws GenericRestException { return StringUtils.strip(request.getHeader("If-Match"), "\""); }
  
  /**
   * Looks the key up in the bundle for the current locale and fills its placeholders from args
   * with ICU MessageFormat. A key missing from the bundle makes ResourceBundle.getString throw
   * MissingResourceException.
   */
  protected String formatMessage(String key, Object ... args)
  {
    ResourceBundle rb = ApplicationProperties.getBundle(ServiceLocator.getLocale());
    return MessageFormat.format(rb.getString(key), args);
  }
  
  protected Service<? extends BaseRepresentation, Long> getRestService(String collName) throws ServiceRegistryException {
  	
  	BusinessObjectServiceRegistry serviceRegistry = getServiceRegistry(collName);
  	return serviceRegistry.getRestService();

  }
  
  /**
   * clazz only fixes the type parameter. Nothing checks it against the registered service, so a
   * wrong class shows up only later, where the results are used.
   */
  @SuppressWarnings("unchecked")
	protected <T> Service<T, Long> getRestService(String collName, Class<T> clazz) throws ServiceRegistryException {
  	
  	BusinessObjectServiceRegistry serviceRegistry = getServiceRegistry(collName);
  	return (Service<T, Long>) serviceRegistry.getRestService();

  }
  
  /**
   * A name with no registry, or one that is disabled, raises ServiceRegistryException, which
   * handleServiceRegistryException answers with an empty 404.
   */
  protected BusinessObjectServiceRegistry getServiceRegistry(String collName) throws ServiceRegistryException {
  	
    BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(collName);
    if (serviceRegistry==null || !serviceRegistry.isEnabled()) {
      log.debug("Missing or disabled service registry found for " + collName + ": " + serviceRegistry);
      throw new ServiceRegistryException(collName);
    }
    	
  	return serviceRegistry;

  }
  
  /**
   * Missing values default to start 0 and limit 10, or to the max row count for an export. For
   * example, null and null on a non-export call give {0, 10}. A limit above the cap for the mode
   * (max rows for export, max REST search size otherwise) answers 400 with that cap in the
   * message.
   */
  protected static int[] parseStartAndLimit(Integer startParam, Integer limitParam, boolean isExport) throws OpRiskException
  {
  	int start = parseStart(startParam);
  	int limit = (isExport?parseExportLimit(limitParam):parseLimit(limitParam));
  	if (start >= 0 && limit > 0)
  	{
  		if (isExport && limit > ConfigDataProperties.getMaxRows())
  		{
  			Locale locale = ServiceLocator.getLocale();
  			ResourceBundle bundle = ApplicationProperties.getBundle(locale);
  			throw new GenericRestException(HttpStatus.BAD_REQUEST, MessageFormat.format(
  					bundle.getString("rest.client.limitExceeded.fmt.txt"), ConfigDataProperties.getMaxRows()));
  		}
  		else if (!isExport && limit > ConfigDataProperties.getMaxRestSearchSize()) {
  			Locale locale = ServiceLocator.getLocale();
  			ResourceBundle bundle = ApplicationProperties.getBundle(locale);
  			throw new GenericRestException(HttpStatus.BAD_REQUEST, MessageFormat.format(
  					bundle.getString("rest.client.limitExceeded.fmt.txt"), ConfigDataProperties.getMaxRestSearchSize()));
  			
  		}
  		return new int[] { start, limit };
  	}
  	// Reached only when start is negative or limit is zero or below.
  	Locale locale = ServiceLocator.getLocale();
  	ResourceBundle bundle = ApplicationProperties.getBundle(locale);  		
		throw new GenericRestException(HttpStatus.BAD_REQUEST, MessageFormat.format(
				bundle.getString("rest.client.badPagingParams.fmt.txt"), new Object[0]));
		
  }
  /**
   * Same defaults as the non-export case, but the caller gives the cap, and a bad start or limit
   * uses the plain message key. For example, start 20, limit 50, maxLimit 100 gives {20, 50},
   * while limit 150 answers 400 citing 100.
   */
  protected static int[] parseStartAndLimit(Integer startParam, Integer limitParam, int maxLimit)
  		throws OpRiskException
  {
  	Integer start = parseStart(startParam);
  	Integer limit = parseLimit(limitParam);
  	if (start < 0 || limit <= 0)
  	{
  		Locale locale = ServiceLocator.getLocale();
  		ResourceBundle bundle = ApplicationProperties.getBundle(locale);
  		throw new GenericRestException(HttpStatus.BAD_REQUEST, bundle.getString("rest.client.badPagingParams.txt"));
  	}
  	if (limit > maxLimit)
  	{
  		Locale locale = ServiceLocator.getLocale();
  		ResourceBundle bundle = ApplicationProperties.getBundle(locale);
  		throw new GenericRestException(HttpStatus.BAD_REQUEST,
  		  MessageFormat.format(bundle.getString("rest.client.limitExceeded.fmt.txt"),
  		  maxLimit));
  	}
  	return new int[] { start, limit };
  }

  /**
   * An IllegalArgumentException from SortBy becomes a 400 with the localized bad-sort message.
   */
  protected List<SortKey> parseSortKeys(String sortStr) throws OpRiskException
  {
  	try {
  		return SortBy.parseSortKeys(sortStr);
  	} catch (IllegalArgumentException iae) {
  		String msg = ApplicationProperties.getMessage("rest.client.badSortParam.txt", ServiceLocator.getLocale(),
  				new Object[0]);
  		throw new GenericRestException(HttpStatus.BAD_REQUEST, msg);
  	}
  }

  private static Integer parseStart(Integer startParam) {
    return (startParam != null) ? startParam.intValue() : 0;
  }
  
  private static Integer parseLimit(Integer limitParam) {
    return (limitParam != null) ? limitParam.intValue() : 10;
  }

  /**
   * The default equals the export cap, so an export without a limit always passes the check in
   * parseStartAndLimit.
   */
  private static Integer parseExportLimit(Integer limitParam) throws OpRiskException {
    return (limitParam != null) ? limitParam.intValue() : ConfigDataProperties.getMaxRows();
  }

  /**
   * Returns null when there is no filter parameter and no request parameter is named like a search
   * field. Otherwise FixedQueryExpression builds one expression from the "filter" parameter and
   * the field-named parameters. Any exception while building it becomes
   * InvalidSearchFilterException, which handleOpRiskException answers with 400.
   */
  protected Expression parseFilter(String filterParam, Map<String, Class<?>> repSearchFields, HttpServletRequest request) throws InvalidSearchFilterException
  {
    Expression filter = null;
    try
    {
      if (filterParam != null || containsAnyParameters(request, repSearchFields.keySet()))
      {
          if (log.isInfoEnabled())
          {
              log.info("Raw searchFilter: " + filterParam);
          }
          FixedQueryExpression expression = new FixedQueryExpression(repSearchFields);
          filter = expression.build(request, "filter");
          if (log.isInfoEnabled())
          {
              log.info("Parsed and merged searchFilter: " + filter);
          }
      }
      return filter;
    }
    catch(Exception e)
    {
      log.error("Invalid search filter: " + filterParam, e);
      throw new InvalidSearchFilterException(filterParam, e);
    }
  }

	/**
	 * expand is turned into a set, so repeats collapse: "a, b,a" gives {a, b}. fields stays a list
	 * and keeps its order and any repeats. Both are null when their parameter is absent.
	 */
	protected static SearchParameters prepareParams(HttpServletRequest request, boolean includeETagFields)
	{
		SearchParameters sp = new SearchParameters();

		// expand
		List<String> expList = toListFromCommaSepList(request.getParameter("expand"));
		sp.setExpand(expList == null ? null : new HashSet<String>(expList));

		sp.setIncludedFields(toListFromCommaSepList(request.getParameter("fields")));
		sp.setPathInfo(getControllerPathInfo(request));
		sp.setParameterMap(request.getParameterMap());
		sp.setComputeETagFields(includeETagFields);
		
		return sp;
	}
	
	/**
	 * Null gives null. The whole string is trimmed before splitting, and split drops trailing
	 * empty items, so "a, " gives [a]. An empty parameter gives one empty item [""], and "a,,b"
	 * keeps a "" between a and b.
	 */
	private static List<String> toListFromCommaSepList(String parameter)
	{
		if (parameter == null)
		{
			return null;
		}
		else
		{
			ArrayList<String> list = new ArrayList<String>();
			// Each item is trimmed: "a, b" gives "a" and "b".
			String[] strArray = parameter.trim().split(",");
			for (String str : strArray)
			{
				list.add(str.trim());
			}
			return list;
		}
	}

	/**
	 * Drops the leading character of the path info, so "/risks/12" gives "risks/12". The path info
	 * must be present and non-empty.
	 */
	protected static String getControllerPathInfo(HttpServletRequest request)
	{
		return request.getPathInfo().substring(1);
	}
	
  /**
   * True as soon as one name is a parameter key, even one with an empty value. An empty names
   * collection gives false.
   */
  protected boolean containsAnyParameters( HttpServletRequest request, Collection<String> names)
  {
    Set<String> parameterNames = request.getParameterMap().keySet();
    for(String name : names)
    {
      if (parameterNames.contains(name))
      {
        return true;
      }
    }
    return false;
  }
      
  /**
   * The beans the filter selects (all without one), sorted by the request's sortBy, else by the
   * default keys; a key the beans lack is refused.
   */
  protected <T> List<T> searchAndSort(List<T> reps, String filterParam, Map<String, Class<?>> fields,
      List<SortKey> defaultSortKeys, HttpServletRequest request) throws OpRiskException
  {
    Expression filter = parseFilter(filterParam, fields, request);
    List<T> results = null;
    BeanPredicateTransformer visitor = new BeanPredicateTransformer();
    if (filter != null)
    {
      // The visitor turns the expression tree into a commons-collections Predicate that is tested
      // against each bean.
      filter.accept(visitor);
      Predicate p = visitor.getPredicate();
      results = new ArrayList<T>(CollectionUtils.select(reps, p));
    }
    else
    {
      // Without a filter the caller's own list is sorted in place below, and it is returned as the
      // result.
      results = reps;
    }
    List<SortKey> sortKeys = parseSortKeys(request.getParameter("sortBy"));
    // An empty sortBy falls back to the defaults. Null defaults leave the list in its current
    // order.
    if (sortKeys.isEmpty())
    {
      sortKeys = defaultSortKeys;
    }
    if (sortKeys != null)
    {
      BeanComparator comparator = new BeanComparator(sortKeys);
      Collections.sort(results, comparator);
      // The comparator records a bad key instead of throwing, so the check comes after the sort,
      // and by then the list may already be reordered.
      if (comparator.isError())
        throw new InvalidSortKeyException("Could not sort by the specified key.", sortKeys);
    }
    return results;
  }

  /**
   * The page {start, limit} of the list, a copy; empty past its end.
   */
  protected <T> List<T> pageResults(List<T> reps, int[] startAndLimit)
  {
    // Example with 25 items: {20, 10} gives to = min(30, 25) = 25, so items 20 to 24. {30, 10}
    // gives from 30 > 25, so an empty list. A negative start would make subList throw, but
    // parseStartAndLimit refuses one.
    int fromIndex = startAndLimit[0];
    int toIndex = Math.min(fromIndex + startAndLimit[1], reps.size());
    return fromIndex <= toIndex ? new ArrayList<T>(reps.subList(fromIndex, toIndex)) : new ArrayList<T>();
  }

  /**
   * 415 with a message naming the content type the request sent.
   */
  @ExceptionHandler(HttpMediaTypeNotSupportedException.class)
  @ResponseStatus(HttpStatus.UNSUPPORTED_MEDIA_TYPE)
  public @ResponseBody com.ralnoro.commons.rest.util.Error handleMediaTypeNotSupportedException( HttpMediaTypeNotSupportedException e )
  {
    log.error("Caught exception, returning unsupported media type.",e);
    return new com.ralnoro.commons.rest.util.Error( HttpStatus.UNSUPPORTED_MEDIA_TYPE.value(), 0, 
        formatMessage("rest.client.mediaTypeNotSupported.fmt.txt",e.getContentType().toString()));
  }
    
  /**
   * 400 whose text is Spring's own exception message, which names the missing parameter.
   */
  @ExceptionHandler(MissingServletRequestParameterException.class)
  @ResponseStatus(HttpStatus.BAD_REQUEST)
  public @ResponseBody com.ralnoro.commons.rest.util.Error handleMissingRequestParameterException( MissingServletRequestParameterException e )
  {
      log.error("Caught exception, returning bad request.",e);
      return new com.ralnoro.commons.rest.util.Error( HttpStatus.BAD_REQUEST.value(), 0, e.getMessage());
  }
  
  /**
   * Logged only at debug, and answered with no body.
   */
  @ExceptionHandler(ServiceRegistryException.class)
  @ResponseStatus(HttpStatus.NOT_FOUND)
  public ResponseEntity<?> handleServiceRegistryException( ServiceRegistryException e )
  {
    log.debug("Caught exception, returning 404.",e);
    return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
  }
    
  /**
   * 400 with the validation-errors heading and one message giving the actual request size.
   */
  @ExceptionHandler(FileUploadBase.SizeLimitExceededException.class)
  @ResponseStatus(HttpStatus.BAD_REQUEST)
  public ResponseEntity<?> handleSizeLimitExceeded( FileUploadBase.SizeLimitExceededException e )
  {
  	log.error("Caught exception, returning bad request.", e);
  	List<String> msgs = new ArrayList<String>();
  	msgs.add(formatMessage("rest.client.attachments.exceededSize.fmt.txt", String.valueOf(e.getActualSize())));
  	return ErrorResponseFactory.newResponseEntity(HttpStatus.BAD_REQUEST,
  			0,
  			formatMessage("rest.client.validationErrors.fmt.txt"),
  			msgs, null, null, null);
  }
  
  /**
   * The exception sets the status. A body is built only when there is a message, otherwise the
   * answer has the status alone.
   */
  @ExceptionHandler(GenericRestException.class)
  public ResponseEntity<?> handleRESTException( GenericRestException e )
  {
  	log.debug("Caught exception, returning " + e.getStatus() , e);
  	if (e.getMessage()!=null) {
    	return ErrorResponseFactory.newResponseEntity(e.getStatus(), 0, e.getLocalizedMessage());
  	} else {
  		return new ResponseEntity<Object>(e.getStatus());
  	}
  }
  
  /**
   * Checks go in order and the first instanceof that matches wins. The locale here comes from the
   * persistence session, not from ServiceLocator.getLocale as elsewhere.
   */
  @ExceptionHandler(OpRiskException.class)
  public @ResponseBody ResponseEntity<com.ralnoro.commons.rest.util.Error> handleOpRiskException( OpRiskException e )
  {
    log.error("Caught unexpected application exception, returning error.",e);
    Locale locale = ServiceLocator.getPersistenceSession().getLocale();
		
    if ( e instanceof UniqueKeyViolationException) {
      return ErrorResponseFactory.newResponseEntity(HttpStatus.CONFLICT, 0, e.getOpRiskMessage(locale));      
    } else if (e instanceof InvalidSearchFilterException) {
      return ErrorResponseFactory.newResponseEntity(HttpStatus.BAD_REQUEST, 0, formatMessage("rest.client.invalidSearchFilter.fmt.txt"));
    } else if (e instanceof InvalidSortKeyException) {
      return ErrorResponseFactory.newResponseEntity(HttpStatus.BAD_REQUEST, 0, e.getOpRiskMessage(locale));
    } else if (e instanceof NotAuthorizedException) {
      return ErrorResponseFactory.newResponseEntity(HttpStatus.NOT_FOUND, 0, e.getLocalizedMessage());
    } else if (e instanceof FieldValidationException) {
      return ErrorResponseFactory.newResponseEntity(HttpStatus.BAD_REQUEST, 0,  formatMessage("rest.client.validationErrors.fmt.txt"), ((FieldValidationException)e).getMessages(), null, null,null);
    } else if (e instanceof StaleUpdateException) {
    	return ErrorResponseFactory.newResponseEntity(HttpStatus.PRECONDITION_FAILED, 0,  e.getLocalizedMessage(locale));
    } else if (e instanceof StaleSaveException) {
    	return ErrorResponseFactory.newResponseEntity(HttpStatus.BAD_REQUEST, 0,  e.getLocalizedMessage(locale));
    } else if (e instanceof PermissionsException) {
    	PermissionsException pe = (PermissionsException)e;
    	// Only this message key is answered as an empty 404. Other permission failures give 403
    	// with the message.
    	if (pe.getMessageKey().equals("PermissionsException.noReadPermission.message.fmt.txt")) {
        return new ResponseEntity<>(HttpStatus.NOT_FOUND);
    	}
      return ErrorResponseFactory.newResponseEntity(HttpStatus.FORBIDDEN, 0, e.getOpRiskMessage(locale));
    } else if (e instanceof WorkflowPermissionDeniedException) { 
    	return new ResponseEntity<>(HttpStatus.FORBIDDEN);
    } else if ("delegation.validation.switchNotAuthorized.txt".equals(e.getMessageKey()) || 
   		 "delegation.validation.staleDelegation.txt".equals(e.getMessageKey()) ) {
     // These two delegation keys are the only case that passes a code of 403 in the body; every
     // other case passes 0.
     return ErrorResponseFactory.newResponseEntity(HttpStatus.FORBIDDEN, HttpStatus.FORBIDDEN.value(), e.getLocalizedMessage(locale));
    } else if (e.getCause()!=null && e.getCause() instanceof NoActiveScreenDefinitionException) {
    	// bubble the cause's message up to the client
     return ErrorResponseFactory.newResponseEntity(HttpStatus.INTERNAL_SERVER_ERROR, 0, e.getCause().getLocalizedMessage());
    } else {
      return ErrorResponseFactory.newResponseEntity(HttpStatus.INTERNAL_SERVER_ERROR, 0,  e.getLocalizedMessage(locale));
    }
  }

  /**
   * A request body that does not read (a field its representation lacks) answers 400 as the global handler's: the
   * last-resort handler below would take it first.
   */
  @ExceptionHandler(HttpMessageNotReadableException.class)
  @ResponseStatus(HttpStatus.BAD_REQUEST)
  public @ResponseBody com.ralnoro.commons.rest.util.Error handleNotReadableException( HttpMessageNotReadableException e )
  {
    // Builds a new global handler for each call and returns its body unchanged.
    return new GlobalControllerExceptionHandler().handleNotReadableException(e);
  }

  /**
   * Last resort for anything no narrower handler takes. The client gets only a generic localized
   * 500 message, and the details go only to the error log.
   */
  @ExceptionHandler(Throwable.class)
  public @ResponseBody ResponseEntity<com.ralnoro.commons.rest.util.Error> handleServerError( Throwable e )
  {
    log.error("Caught unexpected exception, returning internal server error.",e);
    return ErrorResponseFactory.newResponseEntity(HttpStatus.INTERNAL_SERVER_ERROR, 0,  formatMessage("rest.client.unexpectedError.fmt.txt"));
  }
}
