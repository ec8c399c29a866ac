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
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.rest.representation.LinkHelper;
import com.ralnoro.oprisk.monitor.rest.utils.BeanComparator;
import com.ralnoro.oprisk.monitor.rest.utils.BeanPredicateTransformer;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.service.SearchResult;
import com.ralnoro.oprisk.server.util.LabelValueUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.collections.CollectionUtils;
import org.apache.log4j.Logger;
import org.apache.struts.util.LabelValueBean;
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
 * A spring controller for {@link CodeEnumeration}s.
 */

@Controller
@RequestMapping("/codeEnums")
public class CodeEnumController {
	
    /**
     * Shared logger for all requests; the search paths log at error level for every rejected
     * request and every failed class lookup.
     */
    private static final Logger LOG = Logger.getLogger(CodeEnumController.class);

    /**
     * The root URI path of this controller.
     */
    protected static final String ROOT_URL_PATH = "codeEnums/";
    
	/**
	 * Parameter to indicate the name for the enumeration
	 */
	protected final static String ENUM_NAME_PARAMETER = "enumNm";
    
    /**
     * An object used to write error messages as JSON
     */
    private MappingJacksonJsonView jsonView = new MappingJacksonJsonView();

    /**
     * A converter used to translate this {@link CodeEnumeration} object into a representation.
     */
    private CodeEnumConverter converter = new CodeEnumConverter(ROOT_URL_PATH);


    /**
     * Always answers 500 with the same message; the key is never consulted.
     */
    @RequestMapping( value = "/{key}", method = RequestMethod.HEAD )
    public ResponseEntity<?> checkIfExists( @PathVariable String key) {
    	return ErrorResponseFactory.newResponseEntity(HttpStatus.INTERNAL_SERVER_ERROR, 0, "Could not load or create codeEnum item");
    }
    
    
    /**
     * Single-value lookup: returns only the entries of enumNm whose value equals key, always
     * reported as page start 0, limit 10.
     */
    @RequestMapping( value = "/{enumNm}/{key}", method = RequestMethod.GET,
                     produces = { "application/json", "application/vnd.sas.collection+json" } )
    @ResponseBody
    public ResponseEntity<?> get( @PathVariable String enumNm, @PathVariable String key, HttpServletRequest request) throws OpRiskException {        
        return search( request, enumNm, 0, Integer.valueOf( "10"), key, null, null);
    }

    
    /**
     * Here the one path segment is the enumeration name, not a value; all its entries are
     * returned, reported as page start 0, limit 10.
     */
    @RequestMapping( value = "/{key}", method = RequestMethod.GET,
                     produces = { "application/json", "application/vnd.sas.collection+json" } )
    @ResponseBody
    public ResponseEntity<?> get( @PathVariable String key, HttpServletRequest request) throws OpRiskException {        
        return search( request, key, 0, Integer.valueOf( "10"), null, null, null);
    }
    

    /**
     * HTTP HEAD method to determine if resources are available
     * 
     * @return an HTTP status code indicating if any resources are available
     */
    @RequestMapping( value = { "", "/" }, method = RequestMethod.HEAD )
    public ResponseEntity<?> checkIfResourcesExist() {
        // Always 200, whether or not any enumeration exists.
        return new ResponseEntity( HttpStatus.OK );
    }

    
	
	/**
    * Retrieve the requested resources
    * 
    * @param request the HTTP request
    * @param filterStr query expression used to filter the results
    * @param sortStr an optional sort expression
    * @param startStr the start of this page of the result set
    * @param limitStr the number of rows to return per page in the result set
    * 
    * @return a collection of {@link CodeEnumeration} representations
    * @throws OpRiskException if a system error occurs
    */
    @RequestMapping( value = { "", "/" } , method = RequestMethod.GET,
    produces = { "application/json", "application/vnd.sas.collection+json" } )
    @ResponseBody
    public ResponseEntity<?> search( HttpServletRequest request,
                                     @RequestParam( value = "filter",
                                                    required = false ) String filterStr,
                                     @RequestParam( value = "sortBy",
                                                    required = false ) String sortStr,
                                     @RequestParam( value = "start",
                                                    defaultValue = "0",
                                                    required = false ) String startStr,
                                     @RequestParam( value = "limit",
                                                    defaultValue = "10",
                                                    required = false ) String limitStr )
        throws OpRiskException {
        // A ParseException from building the filter expression becomes a 400 carrying the parser
        // message.
        try {
            if (LOG.isInfoEnabled())
                LOG.debug( "search invoked with parameters " + filterStr + ", " + sortStr + ", " + startStr + ", "
                           + limitStr );

            // Parse the filter (applied to the entries) and the sort keys

            Expression searchFilter = null;
            // The search fields are "label" and "value"; a request parameter with either name
            // triggers filter parsing even when no filter parameter is given.
            Set<String> beanSearchFields = converter.getBeanSearchFields();

            // Parse the filterStr with default search fields and filter string if parameters match search fields or
            // if the filter parameter is specified otherwise
            if (filterStr != null || containsAnyParameters( request, beanSearchFields )) {
                QueryExpression expression =
                    new QueryExpression( beanSearchFields.toArray( new String[beanSearchFields.size()] ) );
                // Malformed filter or field input throws ParseException here, which the outer
                // catch maps to 400.
                searchFilter = expression.build( request, "filter" );

                if (LOG.isDebugEnabled())
                    LOG.debug( "Parsed searchFilter: " + searchFilter );
            }

            List<SortKey> sortKeys = null;
            try {
                if (sortStr != null) {
                    // A sort string that cannot be parsed throws IllegalArgumentException, mapped
                    // to 400 below.
                    sortKeys = SortBy.parseSortKeys( sortStr );
                    if (LOG.isDebugEnabled())
                        LOG.debug( "Parsed sortKeys: " + sortKeys );
                }
            } catch (IllegalArgumentException iae) {
                LOG.error( "Error parsing sortStr: " + sortStr, iae );
                return ErrorResponseFactory.newResponseEntity( HttpStatus.BAD_REQUEST, 0, "Bad sort key - could not parse" );
            }
            // A non-numeric start or limit throws NumberFormatException, which the outer catch
            // maps to 400.
            long start = Long.valueOf( startStr );
            int limit = Integer.valueOf( limitStr );
            // start must be 0 or more and limit at least 1; a limit of 0 would also make the
            // modulo that builds the last link divide by zero.
            if (start < 0 || limit <= 0) {
                LOG.error( "Invalid start and limit parameters: " + start + ", " + limit );
                return ErrorResponseFactory.newResponseEntity( HttpStatus.BAD_REQUEST, 0, "Bad paging parameters - out of range" );
            }
            // Grab the enumerator name
           	String enumName = getEnumName( request, ENUM_NAME_PARAMETER);

           	// The enumeration name comes from the enumNm query parameter. When it is absent the
           	// name is null, no class resolves, and the answer is 404. The key is null, so every
           	// value is returned.
           	return search(request, enumName, start, limit, null, searchFilter, sortKeys);
        } catch (ParseException pe) {
            LOG.error( "Caught exception parsing search expression", pe );
            return ErrorResponseFactory.newResponseEntity( HttpStatus.BAD_REQUEST, 0, "Invalid search filter expression: " + pe.getMessage() );
        } catch (NumberFormatException nfe) {
            LOG.error( "Caught exception handing paging parameters", nfe );
            return ErrorResponseFactory.newResponseEntity( HttpStatus.BAD_REQUEST,
                                                          0,
                                                          "Invalid paging parameters : Could not convert start or limit to a numeric value." );
        }

    }
    
    /**
     * Checks to see if the user has permission to view the given code enumeration as indicated by any
     * BusinessObjectType associated with the enumeration.
     *
     * @param enumName The name of the code enumeration
     * @param psession The PersistenceSession from which to search for the security profile
     * @return <code>true</code> if the user had permission to view the code enumeration; otherwise, <code>false</code>.
     * @throws OpRiskException If any other failures occur.
     */
    protected boolean canViewByService(String enumName, PersistenceSession psession) throws OpRiskException {
        // The object types that use this enumeration decide who may see it.
        BusinessObjectList<BusinessObject.ClassObject> objectTypes = BusinessObjectTypeInfo.getBusinessObjectTypesByCodeEnumerationUsage( enumName);
        
        LOG.info( "canViewByService: objectTypes = " + objectTypes);
        // The view check is delegated to SecurityUtils across all of those object types.
        return (SecurityUtils.canView( objectTypes, psession) );
    }

    
    /**
     * Searches for matching <code>CodeEnumeration</code> items and returns a collection of items.
     *
     * @param request The HTTP request
     * @param enumName The name of the enumeration
     * @param start the start of this page of the result set
     * @param limit the number of rows to return per page in the result set
     * @param key Optional parameter to indicate the value of a key to look up (vs. lookup up all values in a given enumeration)
     * @param filter Optional filter the entries must match (counted and paged after it)
     * @param sortKeys Optional sort keys the matching entries are ordered by before paging
     *
     * @return a collection of {@link CodeEnumeration} representations
     *
     * @throws OpRiskException if a system error occurs
     */
    protected ResponseEntity<?> search( HttpServletRequest request, String enumName, long start, int limit, String key, Expression filter, List<SortKey> sortKeys)
       
        throws OpRiskException {
        try {
        	// The class is resolved first so that the checks below can rely on it.
        	Class<CodeEnumeration> codeEnumClass = getCodeEnumerationClass( enumName );  	
        	
            PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
            
            // The null check must come first because getName is called next. An unknown name and a
            // denied view both give 404, so the response does not reveal whether the enumeration
            // exists.
            if (codeEnumClass ==  null || ParsingUtils.isEmpty( enumName) || !canViewByService( codeEnumClass.getName(), psession)) {
                return new ResponseEntity( HttpStatus.NOT_FOUND );
            }
            else {
            	List<LabelValueBean> labelValueBeans = new ArrayList<LabelValueBean>();
            	// Always true in this branch, since a null class returned 404 above.
            	if (codeEnumClass != null) {
                    labelValueBeans = LabelValueUtils.getLabelValueCodeEnumerationBeans( codeEnumClass, request.getLocale() );
                    //If key is not null and labelValueBeans was retrieved, then lookup an individual item
                    if (key != null) {
                        List<LabelValueBean> results = new ArrayList<LabelValueBean>();
                        // This is an exact, case-sensitive match on the value. Every entry with
                        // that value is kept, so duplicate values all appear.
                        for (LabelValueBean bean : labelValueBeans) {
                            if (key.equals( bean.getValue() ))
                                results.add( bean );
                        }
                        labelValueBeans = results;
                    }
                    
            	}
            	
                // An unknown key, or an enumeration with no entries, gives 404 rather than an
                // empty collection.
                if (labelValueBeans.size() == 0) {
                    return new ResponseEntity( HttpStatus.NOT_FOUND );
                }
            	
            	// Set up the search result
            	SearchResult<LabelValueBean> results = new SearchResult<LabelValueBean>(labelValueBeans, labelValueBeans.size() );
            	
            	// Convert the result set
            	List<CodeEnumRepresentation> beanList = converter.toRepresentation( enumName, results.getItems() );
                if (filter != null) {
                    BeanPredicateTransformer visitor = new BeanPredicateTransformer();
                    filter.accept( visitor );
                    beanList = new ArrayList<CodeEnumRepresentation>( CollectionUtils.select( beanList, visitor.getPredicate() ) );
                }
                if (sortKeys != null) {
                    Collections.sort( beanList, new BeanComparator( sortKeys ) );
                }
                
                // Get the count of matching resources
                long count = beanList.size();

                // Build the response from the result set and paging information
                ResourceCollection<CodeEnumRepresentation> collection = new ResourceCollection<CodeEnumRepresentation>();
                // start and limit are reported as requested; count is the size of the whole
                // matching list, of which the items are the page.
                collection.setStart( start );
                collection.setLimit( limit );
                collection.setCount( count );
                // Media type of each item in the collection.
                collection.setAccept( "application/vnd.sas.grc.codeEnum+json" );

                // Create the links reflecting the search criteria
                Links links = new Links();
                // A self link is always present.
                links.add( constructSearchLink( request, enumName, "self", start, limit ) );

                // False only when the filter selects no entry (an empty list already returned 404).
                if (count > 0) {
                    links.add( constructSearchLink( request, enumName, "first", 0, limit ) );
                    // Start of the last page, the one holding the last item. For example, count
                    // 25 and limit 10 give 20, count 20 gives 10.
                    links.add( constructSearchLink( request, enumName,
                                                    "last",
                                                    (count - 1) - ((count - 1) % limit),
                                                    limit ) );
                    if (start > 0) {
                        // Clamped at 0; for example, start 5 and limit 10 give a previous start of
                        // 0, not -5.
                        links.add( constructSearchLink( request, enumName, "prev", Math.max( start - limit, 0 ), limit ) );
                    }

                    // Only added when another page follows; for example, start 10, limit 10 and
                    // count 25 give a next start of 20.
                    if (start + limit < count) {
                        links
                            .add( constructSearchLink( request, enumName,
                                                       "next",
                                                       Math.min( start + limit, count ),
                                                       limit ) );
                    }
                }

                collection.setLinks( links );
                // Set the items and metadata for the response
                collection.setItems( beanList.subList( (int) Math.min( start, count ), (int) Math.min( start + limit, count ) ) );

                return new ResponseEntity( collection, HttpStatus.OK );
            }
        } catch (NumberFormatException nfe) {
            // Turns any numeric conversion failure during the lookup into a 400.
            LOG.error( "Caught exception handing paging parameters", nfe );
            return ErrorResponseFactory.newResponseEntity( HttpStatus.BAD_REQUEST,
                                                          0,
                                                          "Invalid paging parameters : Could not convert start or limit to a numeric value." );
        } catch (OpRiskException ore) {
        	// Failures in class, permission or label lookup give a generic 500; the details go
        	// only to the log.
        	LOG.error( "Caught exception loading codeEnums", ore );
            return ErrorResponseFactory.newResponseEntity( HttpStatus.INTERNAL_SERVER_ERROR,
    						                                      0,
    						                                      "An unexpected error occured while searching for codeEnums." );
    	}
    }

    /**
     * Function to catch an exception thrown in the handler methods and output the error as JSON.
     *
     * @param e The exception to catch.
     */
    @ExceptionHandler(Throwable.class)
    @ResponseStatus(HttpStatus.INTERNAL_SERVER_ERROR)
    public ModelAndView handleException(Throwable e) {
        // Catch-all for anything the handler methods throw. The exception is logged but never sent
        // to the client.
        LOG.error( "Unexpected exception", e );
        // The body holds only status 500, code 0 and "Server error", written as JSON.
        return new ModelAndView(jsonView, "", new com.ralnoro.commons.rest.util.Error( HttpStatus.INTERNAL_SERVER_ERROR.value(), 0, "Server error" ) );
    }
    
    
	protected String getEnumName(HttpServletRequest request, String enumNameParameter) {
		// Returns null when the parameter is absent.
		return request.getParameter(enumNameParameter);
	}
	
	/**
	 * Returns true if the request contains any of the names passed in.
	 * 
	 * @param request
	 *            the HTTP request
	 * @param names
	 *            the parameter names
	 * @return true if the request contains any of the names passed in
	 */
	protected boolean containsAnyParameters(HttpServletRequest request, Collection<String> names) {
		// A parameter counts as present even when its value is empty.
		Set<String> parameterNames = request.getParameterMap().keySet();

		// An empty names collection always yields false.
		for (String name : names) {
			if (parameterNames.contains(name)) {
				return true;
			}
		}
		return false;
	}
    	
    
    /**
     * Helper method used to copy query parameters from an {@link HttpServletRequest} to a {@link Link} object.
     * <p>
     * @param request
     *            the HTTP request
     * @param enumName
     *            the name of the enumeration, carried as the enumNm parameter the root path reads
     * @param relName
     *            the name of the link
     * @param start
     *            the start of this page of the result set
     * @param limit
     *            the number of rows to return per page in the result set
     * 
     * @return a link object
     */
    protected Link constructSearchLink( HttpServletRequest request, String enumName, String relName, long start, int limit ) {
        // Include all current query parameters plus any link specific parameters
        ArrayList<String> paramList = new ArrayList<String>();
        paramList.add( ENUM_NAME_PARAMETER + "=" + enumName );
        // Copy in the filter parameter
        if (request.getParameter( "filter" ) != null)
            paramList.add( "filter=" + LinkHelper.urlEncodeQueryParam( request.getParameter( "filter" ) ) );
        // Copy in parameters for any of the search fields
        for (String searchField : converter.getBeanSearchFields()) {
            // The HashSet iteration order decides where these parameters appear in the href.
            if (request.getParameter( searchField ) != null) {
                paramList.add( searchField + "=" + LinkHelper.urlEncodeQueryParam( request.getParameter( searchField ) ) );
            }
        }
        // Copy in the sortBy parameter OR the default
        if (request.getParameter( "sortBy" ) != null) {
            paramList.add( "sortBy=" + LinkHelper.urlEncodeQueryParam( request.getParameter( "sortBy" ) ) );
        } else {
            // Every link carries an explicit sortBy, using the converter's default when the
            // request gave none.
            paramList.add( "sortBy=" + converter.getDefaultSortField() );
        }
        // Copy in the link specific start parameter
        if (start != Long.valueOf( "0" ))
            paramList.add( "start=" + start );
        // Copy in the link specific limit parameter
        if (limit != Long.valueOf( "10" ))
            paramList.add( "limit=" + limit );

        // Construct an HREF including all the parameter information
        StringBuilder sb = new StringBuilder( ROOT_URL_PATH );
        // enumNm is always added, so the href always has a query string: the first parameter
        // follows '?', the rest follow '&'.
        for (int i = 0; i < paramList.size(); i++) {
            if (i == 0)
                sb.append( "?" ); // format first parameter differently;
            else
                sb.append( "&" );
            sb.append( paramList.get( i ) );
        }
        // The link method is the string "GET".
        return LinkHelper.createLink( relName, sb.toString() );
    }    
    
	/**
	 * The unchecked cast is only reached after isAssignableFrom confirms the type.
	 */
	@SuppressWarnings("unchecked")
	private Class<CodeEnumeration> getCodeEnumerationClass(String enumName) {

		// Packages are tried in this order, and the first that loads wins. A same-named class in
		// an earlier package therefore shadows the later ones.
		String[] classNames = new String[] {
				"com.ralnoro.oprisk.server.base.",
				"com.ralnoro.oprisk.server.",
				"com.ralnoro.oprisk.server.behavior."
		};
		
		String className = null;
		
		Class<?> codeEnumClass = null;
		try {
			// Stops at the first package where the class loads.
			for (int i = 0; codeEnumClass == null && i < classNames.length; i++) {
				try {
					className = classNames[i] + enumName;
					// The class is loaded and initialised by name; the enumeration name is
					// appended unchanged.
					codeEnumClass = Class.forName( className);
				}
				catch (Exception e) {
					// Each miss is logged at error, so a class found only in the last package logs
					// two errors first.
					LOG.error( "Error looking up class: "  + className);
				}
			
			}
			// A class that loads but is not a CodeEnumeration is treated as not found, giving null
			// and so a 404.
			if (codeEnumClass != null && CodeEnumeration.class.isAssignableFrom( codeEnumClass) ) {
				return (Class<CodeEnumeration>) codeEnumClass;
			}
		}
		catch (Exception e) {
			
		}
		// Reached when no package has the class, or the class has the wrong type.
		LOG.error( "Error looking up code enumeration name : " + enumName);
		return null;
	}
    
}
