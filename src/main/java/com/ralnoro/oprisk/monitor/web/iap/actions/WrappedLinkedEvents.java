/*
 * Wraps an OpRiskEvent for display. The constructor copies the event's handle, reference number
 * and short description, and builds an EventMux select path from the handle. getURL always returns
 * an anchor that calls go with that path around the HTML-escaped description.
 */
package com.ralnoro.oprisk.monitor.web.iap.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.OpRiskEvent;

/**
 * Wrapped event objects to handle the creation of
 * the URL string
 */
public class WrappedLinkedEvents
{
  private String handleString = null;
  private String referenceNo  = null;
  private String eventShortDesc = null;
  private String path         = null;
  /**
   * Starts as the empty string rather than null, and changes only through setContextPath.
   */
  private String contextPath  = "";

  public WrappedLinkedEvents(OpRiskEvent event, PersistenceSession s) throws OpRiskException
  {
     
    this.handleString       = event.getHandleString() ;
    this.referenceNo        = event.getReferenceNo() ;
    this.eventShortDesc       = event.getEventShortDesc() ;

    // For example, handle E7 gives /EventMux.do?method=select&handle=E7.
    this.path = "/EventMux.do?method=select&handle=" + event.getHandleString() ;
  }
  
  public String getHandleString()
  {
    return handleString;
  }
  
  public String getReferenceNo()
  {
    return referenceNo;
  }
  
  public String getEventShortDesc()
  {
    return eventShortDesc;
  }



  public String getPath()
  {
    return path;
  }

  public String getContextPath()
  {
    return contextPath;
  }

  public void setContextPath(String path)
  {
    this.contextPath = path;
  }


  public String getURL()
  {
    // There is no link flag here, so an anchor is always built; a null description comes back from
    // escapeHtml as null, and concatenation renders it as the text "null" inside the anchor.
    return "<a href=\"javascript:go('" + getPath()  + "')\">" + escapeHtml( getEventShortDesc() ) + "</a>";
  }

  /**
   * Replaces the five HTML special characters with entities, for example "x>y" becomes "x&gt;y";
   * null stays null and other characters pass through unchanged.
   */
  private static String escapeHtml(String text)
  {
    if (text == null)
    {
      return null;
    }
    StringBuilder sb = new StringBuilder(text.length());
    for (char c : text.toCharArray())
    {
      switch (c)
      {
        case '<':  sb.append("&lt;");   break;
        case '>':  sb.append("&gt;");   break;
        case '&':  sb.append("&amp;");  break;
        case '"':  sb.append("&quot;"); break;
        case '\'': sb.append("&#39;");  break;
        default:   sb.append(c);
      }
    }
    return sb.toString();
  }
}
