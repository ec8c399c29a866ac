/*
 * Backs the single "globalSearch" table entry, showing query-summary rows with paging, sorted
 * ascending by object type display name, and routing a row selection to a javascript clickThru
 * handler. Rows come from a "results" request attribute when one is set; otherwise the global
 * search runs on the searchKey and searchType parameters, and input that fails isValid gives no
 * rows. For the rows returned, populateConfidentialObjectReferences reports whether any
 * confidential instances exist and, if so, updates the query parameters from them.
 */
package com.ralnoro.oprisk.monitor.web.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.monitor.web.table.QueryTableSummaryObject;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;

import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

public class GlobalSearchQueryAction extends CustomTableAction {

    /**
     * The only entry this action serves, so getEntryObjectInfo and getSelectActionName ignore
     * entryId and give the same answer.
     */
    private static String[] entryIds = {"globalSearch"};

    public GlobalSearchQueryAction() {
        super();
    }

    protected CustomTableEntryObjectInfo getEntryObjectInfo( HttpServletRequest request,
            String entryId ) {
        return new QueryTableSummaryObject.QueryTableSummaryObjectObjectInfo();
    }

    protected String[] getEntryIds() {
        return entryIds;
    }

    protected String getSelectActionName( HttpServletRequest request,
            String entryId ) {
        // The select action is a javascript: URL naming the clickThru function rather than a
        // server action.
        return "javascript:"+"clickThru";
    }

    protected boolean usePaging( HttpServletRequest request ) {
        return true;
    }

    protected OrderBy getDefaultOrderBy( HttpServletRequest request ) {
        return OrderBy.createAscending( "objTypeDisplayName" );
    }

    protected List<?> getQueryObjects( String entryId,
            CustomTableEntryObjectInfo entryObjectInfo,
            HttpServletRequest request, MonitorSession msession,
            PersistenceSession psession ) throws OpRiskException {
        
        // Results already placed on the request take precedence, so the search is not run a second
        // time.
        List<?> list = (List<?>)request.getAttribute( "results" );
        if( list == null ) {
            String searchKey = request.getParameter( "searchKey" );
            String searchType = request.getParameter( "searchType" );
            if (isValid(request, searchKey, searchType)) {
                // Wildcards are replaced only after validation, so isValid still sees the raw '*'
                // characters.
                searchKey = GlobalSearchAction.replaceWildcard(searchKey);
                list = GlobalSearchAction.getGlobalSearchResults( searchKey, searchType, request, psession );
            } else {
                // Rejected input gives an empty list, not null.
                list = new BusinessObjectList();
            }
        }
        return list;
    }
    
    protected String getTitleKey( HttpServletRequest request ) {
        return null;
    }
    
  /**
   * 
   * isValid: checks for valid search key
   * 
   * @param request HttpServletRequest
   * @param searchKey - the search key entered in the search box
   * @param searchType - search type for the global search
   * @return true if key is valid
   *         false - if key is missing or the object id prompt text, contains a space, or
   *         consists only of '*' when searching all objects
   */
    private boolean isValid( HttpServletRequest request, String searchKey, String searchType ) {
        ResourceBundle rb = ApplicationProperties.getBundle( request.getLocale() );
        // The prompt text comes from the bundle for the request's locale, so the comparison
        // matches the language being shown.
        if( searchKey == null || searchKey.equals( rb.getString( "application.objectId.txt" ) ) )
            return false;
        if( searchKey.indexOf( " " ) != -1 )
            return false;
        // For "allObjects", "***" is rejected while "a*" passes at its first non-'*' character;
        // with other search types "***" passes.
        if( searchKey.indexOf( "*" ) != -1 && searchType.equals( "allObjects" ) ) {
            for( int i = 0; i < searchKey.length(); i++ ) {
                if( searchKey.charAt( i ) != '*' )
                    return true;
            }
            return false;
        }

        return true;
    }

    protected Boolean populateConfidentialObjectReferences( List<?> list,
            QueryParameters qparms, HttpServletRequest request,
            PersistenceSession psession ) throws OpRiskException {
        Map<TaggedPointerHandle, Class<?>> map =
                ConfidentialFieldRegistry.getBaseConfidentialObjectInstances( list, psession );

        // With no confidential instances, qparms is left unchanged and false is returned.
        if( map.size() == 0 ) {
            return false;
        }
        updateQueryParametersForConfidentialFieldsUsingInstances( map, qparms, list );
        return true;
    }

}
