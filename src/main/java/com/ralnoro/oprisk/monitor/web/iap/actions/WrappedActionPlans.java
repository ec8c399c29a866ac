/*
 * Adapts an ActionPlan into display-ready strings for a page. The constructor reads the plan's
 * handle, reference number, id and short description, its localized source-system text and its
 * localized status once, and builds a view path from the handle. getURL then wraps the
 * HTML-escaped description in a javascript go anchor, or returns the escaped text alone when link
 * is false. The other getters only return values fixed at construction.
 */
package com.ralnoro.oprisk.monitor.web.iap.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.ApplicationProperties;

import java.util.ResourceBundle;

/**
 * Wrapped Action Plan objects to handle the creation of
 * the URL string
 */
public class WrappedActionPlans
{
  private  String handleString   = null;
  private  String referenceNo    = null;
  private  String id             = null;
  private  String sourceSystem   = null;
  private  String actionPlanShortDesc = null;
  private  String actionPlanStatus = null;

  private  String path           = null;
  /**
   * Starts as the empty string rather than null, and changes only through setContextPath.
   */
  private  String contextPath    = "";

  private boolean link = true;

  /**
   * Chains to the full constructor with link set to true, so getURL produces an anchor.
   */
  public WrappedActionPlans( ActionPlan ap, MonitorContext monCtxt, PersistenceSession s) throws OpRiskException {
    this( ap, true, monCtxt, s );
  }
  
  public WrappedActionPlans( ActionPlan ap, boolean link, MonitorContext monCtxt, PersistenceSession s) throws OpRiskException {
     

    // The bundle follows the session locale, so the status text is in the user's language; a
    // status key missing from the bundle makes getString throw MissingResourceException, and no
    // wrapper is built.
    ResourceBundle bundle = ApplicationProperties.getBundle( s.getLocale() ) ;
    
    this.handleString       = ap.getHandleString() ;
    this.referenceNo        = ap.getReferenceNo() ;
    
    this.id                 = ap.getActionPlanId() ;
    // The monitor context turns the source system code into a description, using the same session
    // locale.
    this.sourceSystem       = monCtxt.getSourceSystemDescription( ap.getSourceSystemCd(), s.getLocale(), s ) ;
    this.actionPlanShortDesc       = ap.getActionPlanShortDesc() ;
    this.actionPlanStatus = bundle.getString( ap.getActionPlanStatus().getDisplayNameKey() );

    // The path is relative and carries method=view plus the plan handle; for example, handle H1
    // gives /ActionPlanView.do?method=view&apHandle=H1.
    this.path = "/ActionPlanView.do?method=view&apHandle=" + ap.getHandleString() ;
    
    this.link = link ;
    
  }
  
  public String getHandleString()
  {
    return handleString;
  }
  
  public String getReferenceNo()
  {
    return referenceNo;
  }
  
  public String getId()
  {
    return id;
  }
  
  public String getSourceSystem()
  {
    return sourceSystem;
  }

  public String getActionPlanStatus()
  {
    return actionPlanStatus;
  }

  public String getActionPlanShortDesc()
  {
    return actionPlanShortDesc;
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
    String text = escapeHtml( getActionPlanShortDesc() );
    // A description "R&D" renders as an anchor calling go with the view path and the text
    // "R&amp;D"; with link false only "R&amp;D" is returned.
    return link ? "<a href=\"javascript:go('" + getPath()  + "')\">" + text + "</a>" : text;
  }

  /**
   * Replaces the five HTML special characters with entities, for example "a<b" becomes "a&lt;b";
   * null stays null and other characters pass through unchanged.
   */
  private static String escapeHtml(String text)
  {
    if (text == null)
    {
      return null;
    }
    // Sized to the input length; each escape adds characters, and the builder grows to hold them.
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
