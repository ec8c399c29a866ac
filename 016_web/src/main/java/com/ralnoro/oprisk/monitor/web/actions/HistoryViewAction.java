/*
 * Serves the change-history page for one business object. getChangeReasons reads the tagged
 * pointer handle from the request. Unless the subject is a dimension node, it checks read
 * permission on it. It then returns the subject's change reasons oldest first, and leaves the
 * parent object, the parent name key and a confidentiality flag as request attributes. getTitle
 * reads back the title parameter. The static getActionURL and getActionHref methods build the
 * links that lead here, writing the same tp, removeDups and title parameters. Because of that,
 * encode and decode must stay mirror images for a title to survive the round trip.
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

public class HistoryViewAction extends ChangeReasonViewAction
  {
  public static final String PARENT_OBJECT           = "parentObject";
  public static final String PARENT_NAME_KEY         = "parentNameKey";
  public static final String PARAM_TAGGED_POINTER_HANDLE = "tp";
  public static final String PARAM_TITLE             = "title";
  public static final String PARAM_REMOVE_DUPS       = "removeDups";
  public static final String BACK_URL                = "backUrl";
  
  /**
   * Written as tp when a link is built for a null object. getChangeReasons answers it with an
   * empty list instead of parsing it as a handle.
   */
  public static final String EMPTY_TP = "none";

  /**
   * Retrieves the list of change reasons to be displayed.
   * 
   * @param psession persistence session for database access
   * @return List of change reason objects to display
   * @throws Exception
   */
  @Override
  public BusinessObjectList<ChangeReason> getChangeReasons(HttpServletRequest req, PersistenceSession psession) throws Exception
    {    
    String tpHandleStr = req.getParameter(PARAM_TAGGED_POINTER_HANDLE);
    
    // A missing or empty tp is a request error, unlike the "none" value handled next, which is a
    // valid request with no history.
    if (StringUtils.isEmpty(tpHandleStr))
      throw new ServletException("No Tagged Pointer handle parameter found (tp)");
    
    if (EMPTY_TP.equals(tpHandleStr))
      return new BusinessObjectList<>(0);
    
    TaggedPointerHandle tpHandle = TaggedPointerHandle.create(tpHandleStr);
    // The pointer tag picks the class. Dimension nodes skip the fetch, the read check and the
    // parent lookup, and go straight to the history query.
    BusinessObject.ClassObject classObj = BusinessObjectUtils.getClassObjectForPointerTag(tpHandle.getPointerTag());
    if(!(classObj instanceof DimensionNode.ClassObject)) {
    	BusinessObject bo = BusinessObjectUtils.fetchBusinessObject(classObj, tpHandle, psession);
    	// An object that can't be fetched comes back null and is not rejected; its history is
    	// still queried by handle below.
    	if (bo != null && !bo.can(Do.READ, psession))
    	{
    		throw new PermissionsException("PermissionsException.noReadPermission.message.fmt.txt", new Object[]{SecurityUtils.getUser(psession)});
    	}
    	// Get the parent if possible
        if (bo instanceof ParentManagedHistoryView)
           {
           ParentManagedHistoryView pmHV = (ParentManagedHistoryView)bo;
           PrimaryBusinessObject          parent = pmHV.getParentBusinessObject(psession);
           if (parent != null)
              {
              // Both attributes are set together and only when a parent is found, so the page sees
              // either both or neither.
              req.setAttribute(PARENT_OBJECT, parent.getTaggedPointerHandle());
              req.setAttribute(PARENT_NAME_KEY, pmHV.getParentNameKey());
              }
           }
    }
    
    ChangeReasonQueryVariable           cr    = new ChangeReasonQueryVariable("cr");
    // Selects every change reason whose subject is this handle, ordered by save time ascending so
    // the oldest change comes first.
    ChangeReasonQuery             query = new ChangeReasonQuery(cr, Arrays.asList(new QueryConstraint[]{Query.equalTo(cr.subject, tpHandle)}),
                                                                Arrays.asList(new QueryOrdering[]{Query.ascending(cr.saveDttm)}));
    Set<String> fieldsWithNoAccess;
    boolean confidentialLookupFailed = false;
    try
    {
      fieldsWithNoAccess = ConfidentialFieldRegistry.getConfidentialFields(tpHandle,psession);
    }
    catch (Exception e)
    {
      // A failed lookup marks the history confidential rather than open. The empty set only keeps
      // the size check below from failing.
      fieldsWithNoAccess = new HashSet<String>();
      confidentialLookupFailed = true;
      e.printStackTrace();
    }
    // Example: a lookup that returns one field or throws gives true, and an empty set gives false.
    if(confidentialLookupFailed || fieldsWithNoAccess.size()>0)
      req.setAttribute("isHistoryConfidential", true);
    else
      req.setAttribute("isHistoryConfidential", false);
    return query.execute(psession);
    }

  /**
   * Retrieves the title to be displayed.
   * 
   * @return String title of the page
   * @throws Exception
   */
  @Override
  public String getTitle(HttpServletRequest req, PersistenceSession psession) throws Exception
  {
    String title = req.getParameter(PARAM_TITLE);
    // A missing title stays null and skips decode, which would otherwise turn null into an empty
    // string.
    if (title != null)
      return decode(title);
    else
      return title;
  }  
  
  /**
   * Same as the four-argument form with removeDups set to true.
   */
  public static String getActionURL(PrimaryBusinessObject pbo, String title, HttpServletRequest request)
    {
    return getActionURL(pbo, title, true, request);
    }
  
  /**
   * Example: with context path /app, a null pbo, removeDups true and a null title, this gives
   * /app/HistoryView.do?tp=none&removeDups=true&title=, since encode maps null to "". The title
   * goes through encode only, without the HTML escaping and length cap of getActionHref.
   */
  public static String getActionURL(PrimaryBusinessObject pbo, String title, boolean removeDups, HttpServletRequest request)
  {
    StringBuilder url = new StringBuilder();

    url.append(request.getContextPath())
       .append("/HistoryView.do")
       .append("?")
       .append(PARAM_TAGGED_POINTER_HANDLE)
       .append("=")
       .append((pbo == null)?EMPTY_TP:pbo.getTaggedPointerHandle().toString())
       .append("&")
       .append(PARAM_REMOVE_DUPS)
       .append("=")
       .append(removeDups)
       .append("&")
       .append(PARAM_TITLE)
       .append("=")
       .append(encode(title));

    return url.toString();
  }
  
  public static String getActionHref(PrimaryBusinessObject pbo, String title, HttpServletRequest request)
  {
    return getActionHref(pbo, title, true, request);
  }

  /**
   * Unlike getActionURL, the title is HTML-escaped and length-capped by getEncodedTitle. The
   * result is a javascript: href that passes the URL through encodeURI to a client-side
   * showHistory call.
   */
  public static String getActionHref(PrimaryBusinessObject pbo, String title, boolean removeDups, HttpServletRequest request)
  {
    StringBuilder url = new StringBuilder();

    url.append(request.getContextPath())
       .append("/HistoryView.do")
       .append("?")
       .append(PARAM_TAGGED_POINTER_HANDLE)
       .append("=")
       .append((pbo == null)?EMPTY_TP:pbo.getTaggedPointerHandle().toString())
       .append("&")
       .append(PARAM_REMOVE_DUPS)
       .append("=")
       .append(removeDups)
       .append("&")
       .append(PARAM_TITLE)
       .append("=")
       .append(getEncodedTitle(title));
    
    return "javascript:showHistory(encodeURI('" + url.toString() + "'))";
  }
  
  /**
   * Upper bound, in characters, on the encoded title that getEncodedTitle returns.
   */
  private static int IE_ATTR_THRESHOLD = 4000;  //attribute length limit for IE
  /**
   * As a replacement string this yields the literal text $pct$, and as a regex it matches that
   * same text. That lets encode and decode use one constant in opposite directions.
   */
  private static final String SYMBOL_PERCENT = "\\$pct\\$";
  
  private static final String getEncodedTitle(String title)
  {
    String encodedTitle = encode(HTMLUtils.escapeHTML(title));    
    while (encodedTitle.length() > IE_ATTR_THRESHOLD)
    {
      // Shrinks the raw title in proportion to how far its encoding overshoots, then re-encodes.
      // The loop repeats because escaping does not grow every character by the same amount.
      // Example: a 3000-character title that encodes to 6000 characters gives 3000*4000/6000-4 =
      // 1996, so the next try is 1996 characters plus "...".
      int newLength = ((title.length() * IE_ATTR_THRESHOLD) / encodedTitle.length()) - 4;   //leaves room for the appended "..."
      title = title.substring(0, newLength) + "...";
      
      encodedTitle = encode(HTMLUtils.escapeHTML(title));
    }
    
    return encodedTitle;
  } 
  
  private static String encode(String text)
  {
    if (text == null)
      return "";
    
    // Every % produced by the escape step becomes $pct$, so the encoded value carries no literal
    // percent signs.
    return ParsingUtils.escape(text).replaceAll("%", SYMBOL_PERCENT);
  }
  
  private static String decode(String text)
  {
    if (text == null)
      return "";
    
    // Undoes encode in reverse order: $pct$ back to % first, then unescape.
    return ParsingUtils.unescape(text.replaceAll(SYMBOL_PERCENT, "%"));
  }  
}
