/*
 * Serves the change history of one business object, named by the "tp" tagged pointer handle
 * parameter. getChangeReasons parses the handle and checks read permission, except for dimension
 * nodes. It puts any parent object into request attributes, flags whether some fields are
 * confidential, and then returns the object's change reasons, oldest first. The static URL and
 * href builders create links to this action, and they encode the title with a percent-sign
 * placeholder that getTitle reverses.
 */
package com.ralnoro.oprisk.monitor.web.actions;

import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.utils.HTMLUtils;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.ParentManagedHistoryView;
import com.ralnoro.oprisk.server.base.ChangeReasonQuery;
import com.ralnoro.oprisk.server.base.ChangeReasonQueryVariable;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;

public class HistoryViewAction extends ChangeReasonViewAction {

    /**
     * These names are shared between the link builders below and the parameter and attribute reads
     * in getChangeReasons and getTitle.
     */
    public static final String PARENT_OBJECT = "parentObject";
    public static final String PARENT_NAME_KEY = "parentNameKey";
    public static final String PARAM_TAGGED_POINTER_HANDLE = "tp";
    public static final String PARAM_TITLE = "title";
    public static final String PARAM_REMOVE_DUPS = "removeDups";
    public static final String BACK_URL = "backUrl";
    
    /**
     * Sent in place of a handle when no object is given; getChangeReasons answers it with an empty
     * list and does not parse it.
     */
    public static final String EMPTY_TP = "none";
    
    public HistoryViewAction() {
        super();
    }

    public BusinessObjectList<ChangeReason> getChangeReasons( HttpServletRequest req,
            PersistenceSession psession ) throws Exception {

        String tpHandleStr = req.getParameter( PARAM_TAGGED_POINTER_HANDLE );
        // Both an absent and an empty "tp" parameter are rejected with a ServletException.
        if( StringUtils.isEmpty( tpHandleStr ) )
            throw new ServletException(
                    "No Tagged Pointer handle parameter found (" + PARAM_TAGGED_POINTER_HANDLE
                            + ")" );
        if( EMPTY_TP.equals( tpHandleStr ) ) {
            return new BusinessObjectList<ChangeReason>( 0 );
        }
        TaggedPointerHandle tpHandle = TaggedPointerHandle.create( tpHandleStr );
        // The class resolved from the pointer tag decides whether the permission and parent steps
        // run.
        BusinessObject.ClassObject classObj = BusinessObjectUtils.getClassObjectForPointerTag( tpHandle.getPointerTag() );
        // Dimension nodes skip the read check and the parent lookup
        if(!(classObj instanceof DimensionNode.ClassObject)) {   
            BusinessObject bo = BusinessObjectUtils.fetchBusinessObject( classObj, tpHandle,
                    psession );
            // When the fetch returns null, no permission error is raised and no parent attributes
            // are set, but the history query below still runs for the handle.
            if( bo != null && !bo.can( Do.READ, psession ) ) {
                throw new PermissionsException(
                        "PermissionsException.noReadPermission.message.fmt.txt",
                        new Object[] { SecurityUtils.getUser( psession ) } );
            }

            // Objects whose history is managed by a parent expose that parent's handle and name
            // key; the attributes are set only when a parent exists.
            if( bo instanceof ParentManagedHistoryView ) {
                ParentManagedHistoryView pmHV = (ParentManagedHistoryView)bo;
                PrimaryBusinessObject parent = pmHV.getParentBusinessObject( psession );
                if( parent != null ) {
                    req.setAttribute( PARENT_OBJECT, parent.getTaggedPointerHandle() );
                    req.setAttribute( PARENT_NAME_KEY, pmHV.getParentNameKey() );
                }
            }
        }
        // Selects change reasons whose subject equals the handle, sorted by save time ascending.
        ChangeReasonQueryVariable cr = new ChangeReasonQueryVariable( "cr" );
        ChangeReasonQuery query =
                new ChangeReasonQuery( cr,
                        Arrays.asList( new QueryConstraint[] { Query.equalTo( cr.subject, tpHandle ) } ),
                        Arrays.asList( new QueryOrdering[] { Query.ascending( cr.saveDttm ) } ) );

        Set<String> fieldsWithNoAccess;
        // If the lookup throws, the object is treated as having no confidential fields, so the
        // flag below becomes FALSE.
        try {
            fieldsWithNoAccess = ConfidentialFieldRegistry.getConfidentialFields(tpHandle,psession);
        } catch (Exception e) {
            fieldsWithNoAccess = new HashSet<String>();
            e.printStackTrace();
        }
        // The attribute is always set; it is TRUE when at least one field is hidden from this
        // user.
        if (fieldsWithNoAccess.size() > 0) {
            req.setAttribute("isHistoryConfidential", Boolean.TRUE);
        } else {
            req.setAttribute("isHistoryConfidential", Boolean.FALSE);
        }
        return query.execute( psession );
    }

    public String getTitle( HttpServletRequest req, PersistenceSession psession ) throws Exception {
        String title = req.getParameter( PARAM_TITLE );
        // A missing title returns null, whereas decode would turn null into an empty string.
        if( title != null ) {
            return decode( title );
        }
        else {
            return title;
        }
    }

    /**
     * Uses removeDups = true.
     */
    public static String getActionURL( PrimaryBusinessObject pbo, String title,
            HttpServletRequest request ) {
        return getActionURL( pbo, title, true, request );
    }
    
    public static String getActionURL( PrimaryBusinessObject pbo, String title, boolean removeDups, 
            HttpServletRequest request ) {
        // Produces, for example,
        // <context>/HistoryView.do?tp=<handle>&removeDups=true&title=<encoded title>, with tp=none
        // when pbo is null.
        return request.getContextPath() + "/HistoryView.do" + "?" 
            + PARAM_TAGGED_POINTER_HANDLE + "=" + (pbo==null ? EMPTY_TP : pbo.getTaggedPointerHandle().toString())
            + "&" + PARAM_REMOVE_DUPS + "=" + removeDups
            + "&" + PARAM_TITLE + "=" + encode( title );
    }
    
    public static String getActionHref( PrimaryBusinessObject pbo, String title, 
            HttpServletRequest request ) {
        // Uses removeDups = true.
        return getActionHref(pbo, title, true, request);
    }

    public static String getActionHref( PrimaryBusinessObject pbo, String title, 
            boolean removeDups, HttpServletRequest request ) {
        // Unlike getActionURL, the title is HTML-escaped before encoding, and the URL is wrapped
        // in a javascript:showHistory('...') call.
        String url = request.getContextPath() + "/HistoryView.do" + "?" 
            + PARAM_TAGGED_POINTER_HANDLE + "=" + (pbo==null ? EMPTY_TP : pbo.getTaggedPointerHandle().toString()) 
            + "&" + PARAM_REMOVE_DUPS + "=" + removeDups
            + "&" + PARAM_TITLE + "=" + encode( HTMLUtils.escapeHTML( title ) );

        return "javascript:showHistory('"+url+"')";
    }

    // We need to ensure we separate the 'encoding' and the escaping for
    // HTML so that we don't get double escaping.
    private static final String SYMBOL_PERCENT = "\\$pct\\$";

    /**
     * A null title gives "". Every '%' in the escaped text is replaced with the literal text
     * $pct$, because in the replacement string the backslashes make each '$' literal.
     */
    private static String encode( String text ) {
        if( text == null )
            return "";
        // Protect the percent-signs produced by the escape logic.
        String clone = ParsingUtils.escape( text ).replaceAll( "%", SYMBOL_PERCENT );
        return clone;
    }

    /**
     * Does encode's steps in reverse: the same constant, read as a regex, matches the literal
     * $pct$ and restores '%' before unescaping. A null title gives "".
     */
    private static String decode( String text ) {
        if( text == null )
            return "";
        // We need to revert the protected percent-translation.
        String clone = ParsingUtils.unescape( text.replaceAll( SYMBOL_PERCENT, "%" ) );
        return clone;
    }
    
}
