package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.commons.expr.SortKey;
import com.ralnoro.commons.rest.links.Link;
import com.ralnoro.nls.collator.SASCollatorFactory;
import com.ralnoro.nls.collator.SASStringComparator;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.rest.converter.ConverterUtils;
import com.ralnoro.oprisk.monitor.rest.exceptions.InvalidSearchFilterException;
import com.ralnoro.oprisk.monitor.rest.exceptions.InvalidSortKeyException;
import com.ralnoro.oprisk.monitor.rest.representation.FacetCountRep;
import com.ralnoro.oprisk.monitor.rest.representation.FacetRep;
import com.ralnoro.oprisk.monitor.rest.representation.FacetedResourceCollection;
import com.ralnoro.oprisk.monitor.rest.representation.HighlightRep;
import com.ralnoro.oprisk.monitor.rest.representation.LinkHelper;
import com.ralnoro.oprisk.monitor.rest.representation.SearchResultRep;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.search.HighlightResult;
import com.ralnoro.oprisk.server.search.SearchFilter;
import com.ralnoro.oprisk.server.search.SearchResultItem;
import com.ralnoro.oprisk.server.search.SearchService;
import com.ralnoro.oprisk.server.search.SortOrder;
import com.ralnoro.oprisk.server.search.index.LoggingBulkIndexEventListener;
import com.ralnoro.oprisk.server.search.index.SearchIndexService;
import com.ralnoro.oprisk.server.service.Facet;
import com.ralnoro.oprisk.server.service.FacetedSearchResult;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.joda.time.DateTime;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Spring controller for search APIs
 */

@Controller
@RequestMapping("/search")
public class SearchController extends AbstractController
{
	 //initialize logging 
	private static final Log  log = LogFactory.getFactory().getInstance( SearchController.class );

	private static final String PARAM_TEXT = "text";
	private static final String PARAM_ATTACHMENT = "attachment";
	private static final String PARAM_TYPE = "type";
	private static final String PARAM_LAST_MODIFIED = "lastModifiedBy";
	private static final String PARAM_LAST_MODIFIED_DTTM_START = "lastModifiedDttmStart";
	private static final String PARAM_LAST_MODIFIED_DTTM_END = "lastModifiedDttmEnd";

	private static final String SORT_SCORE = "score";
	private static final String SORT_LAST_MODIFIED_DTTM = "lastModifiedDttm";
	private static final String SORT_ATTACHMENTS = "attachment";

	private static final String REL_OBJECT = "object";



	private SearchService searchService = ServiceLocator.getSearchService();
	private SearchIndexService indexService = ServiceLocator.getSearchIndexService();


	/**
	 * Names of the query parameters that count as search filters. They are handed to
	 * conditionalSetLinks with the request; start, limit and sortBy are not in this set.
	 */
	private HashSet<String> basicSearchFields = new HashSet<String>();
	
	public SearchController ()
	{
		super();
		//Initialize the set of basic search fields
		basicSearchFields.add(PARAM_TEXT);
		basicSearchFields.add (PARAM_ATTACHMENT);
		basicSearchFields.add (PARAM_TYPE);
		basicSearchFields.add (PARAM_LAST_MODIFIED);
		basicSearchFields.add (PARAM_LAST_MODIFIED_DTTM_START);
		basicSearchFields.add(PARAM_LAST_MODIFIED_DTTM_END);
	}


	/**
	 * Generates a top level search
	 * @param textParam
	 * @param onlyAttachmentsParam
	 * @param boTypesParam
	 * @param lastModifiedParam
	 * @param lastModifiedStartParam
	 * @param lastModifiedEndParam
	 * @param startParam
	 * @param limitParam
	 * @param sortParam
	 * @param request
	 * @param response
	 * @return
	 * @throws OpRiskException
	 */
	@RequestMapping (method = RequestMethod.GET,  value = {"", "/"}, produces={MediaType.APPLICATION_JSON_VALUE})
	@ResponseBody
	public ResponseEntity<?>  getSearchResults(
			@RequestParam (value=PARAM_TEXT, required=false) String textParam,
			@RequestParam (value=PARAM_ATTACHMENT, required=false) Boolean onlyAttachmentsParam,
			@RequestParam (value=PARAM_TYPE, required=false) String boTypesParam,
			@RequestParam (value=PARAM_LAST_MODIFIED, required=false) String lastModifiedParam,
			@RequestParam (value=PARAM_LAST_MODIFIED_DTTM_START, required=false) String lastModifiedStartParam,
			@RequestParam (value=PARAM_LAST_MODIFIED_DTTM_END, required=false) String lastModifiedEndParam,
			@RequestParam (value="start", required=false) Integer  startParam,
			@RequestParam (value="limit", required=false) Integer  limitParam,
			@RequestParam (value="sortBy", required=false) String sortParam, 
			HttpServletRequest request, 
			HttpServletResponse response) throws OpRiskException
	{
		//Process the only attachment parameter
		SearchFilter.AttachmentFilter attFilter = SearchFilter.AttachmentFilter.INCLUDE_ATTACHMENTS;
		// Absent means objects and attachments are both searched. True keeps only attachments, and
		// false leaves attachments out.
		if (onlyAttachmentsParam != null) {
			attFilter = onlyAttachmentsParam.booleanValue()? SearchFilter.AttachmentFilter.ONLY_ATTACHMENTS : SearchFilter.AttachmentFilter.EXCLUDE_ATTACHMENTS;
		}

		//Process the types.  They are separated by a vertical bar (|).
		Set<String> boTypes = tokenizeStringParameter(boTypesParam);

		// Last-modified users arrive as numeric keys joined by "|", so "101|205" gives {101, 205}.
		// A single non-numeric token fails the whole request with InvalidSearchFilterException.
		Set<Long> lastModified = tokenizeLongParameter(lastModifiedParam);

		//Consolidate into a filter
		SearchFilter sFilter = new SearchFilter();
		sFilter.setUserFilter(textParam);
		sFilter.setAttFilter(attFilter);
		sFilter.setTypes(boTypes);
		sFilter.setLastModifiedUsers(lastModified);
		// Missing or empty bounds become null. A malformed timestamp throws here, before any
		// search runs.
		sFilter.setLastModifiedStart(convertTimestampToDate(lastModifiedStartParam));
		sFilter.setLastModifiedEnd(convertTimestampToDate(lastModifiedEndParam));
		
		//Convert the sort parameter
		List<SortKey> sortKeys = parseSortKeys (sortParam);

		// start and limit are read from this result, not from the raw parameters, so the search,
		// the echoed paging values and the links all use the same numbers.
		int[] startAndLimit = parseStartAndLimit (startParam, limitParam, false);
		int start = startAndLimit[0];
		int limit = startAndLimit[1];

		//run the search
		FacetedSearchResult<SearchResultItem> results = searchService.search (sFilter, buildSortOrder (sortKeys), start, limit);
		// This is the total across all pages, not the size of this page. It feeds both the count
		// and the link building.
		long totalResults = results.getTotalCount();

		 //Pull out the converted search results
		FacetedResourceCollection <SearchResultRep> collection = new FacetedResourceCollection<SearchResultRep>();
		// Conversion may make one more lookup for attachment parents, so it can still throw after
		// the search itself succeeded.
		collection.setItems (convertSearchResults (results));

		collection.setStart(new Long (start));
        collection.setLimit(limit);
        collection.setCount(totalResults);
        
        // Filters echo the raw request values, nulls included, not the parsed sets or dates.
        collection.addFilter(PARAM_TEXT, textParam);
        collection.addFilter(PARAM_ATTACHMENT, onlyAttachmentsParam);
        collection.addFilter(PARAM_TYPE, boTypesParam);
        collection.addFilter(PARAM_LAST_MODIFIED, lastModifiedParam);
        collection.addFilter (PARAM_LAST_MODIFIED_DTTM_START, lastModifiedStartParam);
        collection.addFilter (PARAM_LAST_MODIFIED_DTTM_END, lastModifiedEndParam);
        collection.addFilter("start", startParam);
        collection.addFilter("limit", limitParam);
        collection.addFilter("sortBy", sortParam);

        // Only the names in basicSearchFields are passed here as filter fields.
        ConverterUtils.conditionalSetLinks (collection, "search", basicSearchFields, request, start, limit, totalResults);

        // Facets are added after the items and links, and each facet's values are sorted before it
        // is added.
        convertFacets (results, collection);

		return new ResponseEntity<FacetedResourceCollection<SearchResultRep>>(collection, HttpStatus.OK);
	}


	/**
	 * Deletes all data in the search index.  
	 * @return 204 (Success, no Content)
	 */
	@RequestMapping (method = RequestMethod.DELETE, value = "index" )
	public ResponseEntity<?>  clearSearchIndex() throws OpRiskException
	{
		PersistenceSession psession = ServiceLocator.getPersistenceSession ();
		User currentUser = SecurityUtils.getUser(psession);
		// The same superuser check guards all three index endpoints. Any other user gets 404, the
		// same status as an unmapped path, not 403.
		if (currentUser.hasGlobalPermission (GlobalPermission.superuser, psession))
		{
			// Removes every indexed entry. Progress is reported only to the logging listener.
			indexService.removeAll(new LoggingBulkIndexEventListener());
			return new ResponseEntity<Object> (HttpStatus.NO_CONTENT);
		}
		else
		{
			return new ResponseEntity<Object> (HttpStatus.NOT_FOUND);
		}
	}


	/**
	 * Rebuilds the index of all objects in the system.   
	 * @return 201 Created
	 */
	@RequestMapping (method = RequestMethod.POST, value = "index" )
	public ResponseEntity<?> buildSearchIndex() throws OpRiskException
	{
		PersistenceSession psession = ServiceLocator.getPersistenceSession ();
		User currentUser = SecurityUtils.getUser(psession);
		if (currentUser.hasGlobalPermission (GlobalPermission.superuser, psession))
		{
			// The whole rebuild runs inside this call before 201 is returned.
			indexService.indexAll (new LoggingBulkIndexEventListener());
			return new ResponseEntity<Object> (HttpStatus.CREATED);
		}
		else
		{
			return new ResponseEntity<Object> (HttpStatus.NOT_FOUND);
		}
	}

	/**
	 * Returns statistics about the index.
	 * @return
	 */
	@RequestMapping (method = RequestMethod.GET, value = "index" )
	public ResponseEntity<?>  getSearchIndexStats() throws OpRiskException
	{
		PersistenceSession psession = ServiceLocator.getPersistenceSession ();
		User currentUser = SecurityUtils.getUser(psession);
		if (currentUser.hasGlobalPermission (GlobalPermission.superuser, psession))
		{
			// Statistics are returned exactly as the index service builds them.
			Map <String, Object> stats = indexService.getStats ();
			return new ResponseEntity <Map<String, Object>>(stats, HttpStatus.OK);
		}
		else
		{
			return new ResponseEntity<Object> (HttpStatus.NOT_FOUND);
		}
	}


	 /*
     * HELPER METHODS
     */


	/**
	 * A helper function to convert from non-rep objects to rep objects.  
	 * @param results
	 * @return
	 * @throws OpRiskException
	 */
	protected ArrayList<SearchResultRep> convertSearchResults (FacetedSearchResult<SearchResultItem> results) throws OpRiskException
	{
		//Map used for bulk lookup of attachment parent objects
		Map <PrimaryBusinessObjectRef <?>, List <SearchResultRep> > parentMap = new HashMap <PrimaryBusinessObjectRef <?>, List <SearchResultRep> >();

		// repList keeps the search result order. Attachment reps get their object name later, on
		// the same objects already held in this list.
		ArrayList <SearchResultRep> repList = new ArrayList <SearchResultRep>();

		for (SearchResultItem s : results.getItems())
		{
			SearchResultRep rep = new SearchResultRep();

			//We may have to do a lookup to get the object name or the display name of the attachment
			PrimaryBusinessObjectRef<?> ref = s.getRef();
			PrimaryBusinessObjectRef<?> parentRef = s.getParentRef();

			//Set the basic info
			rep.setKey(ref.toRefString());
			rep.setType (s.getType());
			rep.setTypeLabel(s.getTypeLabel());
			rep.setScore(s.getScore());
			rep.setAttachment(s.getIsAttachment());
			// Last modified user and time are optional per item. When absent, the rep field stays
			// unset and no link is added.
			if (s.getLastModifiedBy() != null)
			{
				Long lastModByRk = s.getLastModifiedBy();
				rep.setLastModifiedBy(lastModByRk);
				rep.addLink(LinkHelper.createLink ("lastModifiedBy", User.object.getBusinessObjectTypeName(), lastModByRk.longValue()));
			}
			// Copied into a java.sql.Timestamp with the same millisecond value.
			if (s.getLastModifiedDttm() != null)
			{
				rep.setLastModifiedDttm(new Timestamp(s.getLastModifiedDttm().getTime()));
			}

			//Either set the top level or the attachment info
			if (s.getIsAttachment())
			{
				// An attachment's object name and "object" link are not known here. They come from
				// the parent lookup after the loop.
				rep.setObjectId (s.getObjectId());
				rep.setAttachmentName (s.getAttachmentName());
				rep.setAttachmentSize(s.getAttachmentSize());
				
				//Add an appropriate link
				rep.addLink (LinkHelper.createAttachmentLink("attachment",  parentRef,  ref.getBusinessObjectRk(), s.getAttachmentName()));

				//Get a list of all the parent refs we have at this level of the hierarchy
				List <SearchResultRep> attList = parentMap.get(parentRef);
				// Attachment reps are grouped by parent so that each parent is looked up once,
				// however many of its attachments matched. Grouping relies on equal parent refs
				// having equal hash codes.
				if (attList == null)
				{
					attList = new ArrayList <SearchResultRep>();
					parentMap.put (parentRef, attList);
				}
				//Add the current rep so we can set the name later
				attList.add(rep);
			}
			else
			{
				//Set the name
				rep.setObjectId (s.getObjectId());
				rep.setObjectName(s.getObjectName());
				// Uses the same "object" relation name as REL_OBJECT below.
				rep.addLink (LinkHelper.createLink ("object", ref.getBusinessObjectTypeNm(), ref.getBusinessObjectRk(), s.getObjectName()));
			}

			List <HighlightResult> hrList = s.getHighlights();
			// Items without highlights get no highlight entries.
			if (hrList != null)
			{
				for (HighlightResult hr : hrList)
				{
					HighlightRep h = new HighlightRep();
					h.setName(hr.getName());
					h.setLabel (hr.getLabel());
					h.setValues (hr.getValues());
					rep.addHighlight(h);
				}
			}
			repList.add(rep);
		}


		//Now lookup the parents and set the name and link, if needed
		if (!parentMap.isEmpty())
		{
			// This is one bulk lookup for all parent refs. Only parents that come back with a
			// non-null item get a name and link. Attachments of any other parent are returned
			// without an object name or object link.
			Map <PrimaryBusinessObjectRef <?> , SearchResultItem> parentItems = searchService.lookup (parentMap.keySet());
			for (PrimaryBusinessObjectRef<?> parentRef :  parentItems.keySet())
			{
				SearchResultItem parentItem = parentItems.get(parentRef);
				if (parentItem != null)
				{
					//Set the object name and link
					List <SearchResultRep> reps = parentMap.get(parentRef);
					// Skips any returned key that was not among the requested refs.
					if (reps != null)
					{
						for (SearchResultRep rep : reps) {
							rep.setObjectName (parentItem.getObjectName());
							Link objLink = LinkHelper.createLink (REL_OBJECT, parentRef.getBusinessObjectTypeNm(), parentRef.getBusinessObjectRk(),parentItem.getObjectName());
							rep.addLink (objLink);
						}
					}
				}
			}
		}
		return repList;
	}
	
	/**
	 * Converts the list of facets in the {@code FacetedSearchResult} to a list of representation facets.
	 * @param results the faceted search result object.
	 * @param collection a converted {@code FacetedResourceCollection} representation object.
	 */
	protected void convertFacets (FacetedSearchResult<SearchResultItem> results, FacetedResourceCollection <SearchResultRep> collection)
	{
		for (Facet f : results.getFacetList())
		{
			FacetRep rep = new FacetRep();
			rep.setName(f.getFieldName());
			rep.setLabel(f.getFieldLabel());

			for (String value : f.getValues())
			{
				Long count = f.getCount(value);
				String label = f.getLabel(value);
				FacetCountRep countRep = new FacetCountRep();
				countRep.setValue(value);
				countRep.setLabel(label);
				countRep.setCount(count);
				rep.addValue (countRep);
			}
			
			//Sort the facet values by count, then by label
			rep.sort(new FacetCountComparator(ServiceLocator.getLocale()));
			
			// Facets keep the order of getFacetList(). Only the values inside each facet are
			// reordered.
			collection.addFacet(rep);
		}
	}

	/**
	 * An internal class that compares two facets.  The comparison is
	 * first by count, descending, and then by label, ascending.  The
	 * label comparison is done using a string comparator with the corresponding
	 * locale for the application.
	 *
	 */
	private class FacetCountComparator implements Comparator <FacetCountRep>
	{
		private SASStringComparator strComparator = null;
		/**
		 * Labels compare by collation for the given locale, so ties in count are ordered by that
		 * locale's rules, not by raw character codes.
		 */
		public FacetCountComparator (Locale l)
		{
			strComparator = SASCollatorFactory.createCollator(l);
		}

		@Override
		public int compare(FacetCountRep f1, FacetCountRep f2)
		{	//Compare counts first
			//Descending
			if (!Objects.equals(f1.getCount(), f2.getCount()))
			{
				// The reversed operands give descending counts, e.g. 7 before 3. Objects.equals
				// above treats two null counts as equal, so those fall through to the label
				// comparison.
				return f2.getCount().compareTo(f1.getCount());
			}
			
			//Compare labels
			//Ascending
			return strComparator.compare(f1.getLabel(), f2.getLabel());
		}
	}
	
 /*
  * Some helper functions are below
  */
	private Set<String> tokenizeStringParameter (String param)
	{
		Set<String> result = new HashSet<String>();
		if (param != null)
		{
			// StringTokenizer skips empty tokens, so "a||b" and "|a|b|" both give {a, b}. Null or
			// "" gives an empty set, and duplicates collapse.
			StringTokenizer tokenizer = new StringTokenizer (param, "|", false);
			
			while (tokenizer.hasMoreTokens())
			{
				String token = tokenizer.nextToken();
				result.add (token);
			}
		}
		return result;
	}

	private Set<Long> tokenizeLongParameter (String param) throws InvalidSearchFilterException
	{
		Set<Long> result = new HashSet<Long>();
		if (param != null)
		{
			StringTokenizer tokenizer = new StringTokenizer (param, "|", false);
			
			while (tokenizer.hasMoreTokens())
			{
				String token = tokenizer.nextToken();
				try {
					// Tokens are not trimmed, so " 12" fails, as does any value outside the long
					// range.
					Long value = Long.parseLong(token);
					result.add (value);
				}
				catch (NumberFormatException nfe)
				{
					// Parsing stops at the first bad token, and the set built so far is discarded.
					throw new InvalidSearchFilterException ("The search parameter " + token + " is not a valid long value.");
				}
			}
		}
		return result;


	}
	
	
	/**
	 * Builds a sort order object out of a list of sort keys. 
	 * @param sortKeys List<SortKey>
	 * @return SortOrder
	 * @throws InvalidSortKeyException
	 */
	private SortOrder buildSortOrder (List <SortKey> sortKeys) throws InvalidSortKeyException
	{
		// Without a sortBy key, results sort by score, highest first.
		if (sortKeys == null || sortKeys.isEmpty())
		{
			SortOrder order = new SortOrder();
			order.setAscending (false);
			order.setSortField (SortOrder.SortByField.SCORE);
			return order;
		}
		else
		{
			// Two or more keys are rejected outright; the first one is not used on its own.
			if (sortKeys.size() > 1)
			{	//Multi sort is not supported
				throw new InvalidSortKeyException ("Only one sort key may be specified.", sortKeys);
			}
			
			SortKey sk = sortKeys.get(0);
			if (sk.isKeyAName())
			{
				String keyName = sk.getKeyName();
				// Names match exactly and case-sensitively. Only score, lastModifiedDttm and
				// attachment are accepted, and the direction comes from the key itself.
				if (keyName.equals (SORT_SCORE))
				{
					SortOrder order = new SortOrder();
					order.setAscending (sk.isAscending());
					order.setSortField (SortOrder.SortByField.SCORE);
					return order;
				}
				else if (keyName.equals (SORT_LAST_MODIFIED_DTTM))
				{
					SortOrder order = new SortOrder ();
					order.setAscending (sk.isAscending());
					order.setSortField (SortOrder.SortByField.LAST_MODIFIED_DATE);
					return order;
				}
				else if (keyName.equals (SORT_ATTACHMENTS))
				{
					SortOrder order = new SortOrder ();
					order.setAscending (sk.isAscending());
					order.setSortField (SortOrder.SortByField.ATTACHMENTS);
					return order;
				}
				else
				{
					throw new InvalidSortKeyException ("Invalid sort key field : " + keyName, sortKeys);
				}
			}
			else
			{ //Note that we don't support fixed aliases, either
				throw new InvalidSortKeyException ("Sort keys must be a simple name.", sortKeys);
			}
		}

	}


	/**
	 * DateTime values are not supported in the basic search fields that are passed in
	 * directly on the search query string.  These fields represent timestamps, and therefore,
	 * we must convert that String back to a Date.
	 * @param inputStr String to parse into a Date object
	 * @return Date object that represents the passed in string.
	 * @throws InvalidSearchFilterException exception for invalid format.
	 */
	private Date convertTimestampToDate (String inputStr) throws InvalidSearchFilterException
	{
		// Null and "" both return null.
		if (!StringUtils.isEmpty(inputStr))
		{
			try {
				//Convert to the datetime semantics.
				DateTime dt = com.ralnoro.commons.expr.util.Timestamp.parseTimestampAsDateTime(inputStr);
				// Only the instant in milliseconds is kept; the Date carries no zone of its own.
				return new Date (dt.getMillis());
			}
			catch (IllegalArgumentException iae)
			{	//need to convert this into an invalid search filter
				// Parse failures are logged here and rethrown as InvalidSearchFilterException, the
				// same type that user-key parsing throws.
				log.error("Caught exception parsing timestamp " + inputStr, iae);
				throw new InvalidSearchFilterException("Invalid timestamp filter " + inputStr, iae);
			}
		}
		else
		{
			return null;
		}
	}
}
