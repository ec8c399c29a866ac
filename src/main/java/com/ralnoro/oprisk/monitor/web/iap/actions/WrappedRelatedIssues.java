/*
 * Wraps an Issue for display, optionally in the context of an ActionPlan. The constructor reads
 * the issue's handle, reference number, id and short description, its localized source system and
 * its status. It builds an IssueView path that also carries the plan's handle when a plan is
 * given. getURL emits a go anchor passing both the path and the issue handle, or only the escaped
 * description when link is false. The three constructors chain, supplying a null plan and then
 * link set to true.
 */
package com.ralnoro.oprisk.monitor.web.iap.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Issue;

import java.util.ResourceBundle;

/**
 * Wrapped Issue objects to handle the creation of
 * the URL string
 */
public class WrappedRelatedIssues
{
  private  String handleString    = null;
  private  String referenceNo     = null;
  private  String id              = null;
  private  String sourceSystem    = null;
  private  String issueShortDesc        = null;
  private  String issueStatus     = null;

  private  String path            = null;
  /**
   * Starts as the empty string rather than null, and changes only through setContextPath.
   */
  private  String contextPath     = "";

  private boolean link = true;

  public WrappedRelatedIssues( Issue iss, MonitorContext monCtxt, PersistenceSession s) throws OpRiskException {
    // Passes a null plan, so the path gets no apHandle part.
    this( iss, null, monCtxt, s );
  }

  public WrappedRelatedIssues( Issue iss, ActionPlan ap, MonitorContext monCtxt, PersistenceSession s) throws OpRiskException {
    // Supplies link set to true, so getURL produces an anchor.
    this( iss, ap, true, monCtxt, s );
  }

  public WrappedRelatedIssues( Issue iss, ActionPlan ap, boolean link, MonitorContext monCtxt, PersistenceSession s) throws OpRiskException {

    ResourceBundle bundle = ApplicationProperties.getBundle( s.getLocale() ) ;

    this.handleString       = iss.getHandleString() ;
    this.referenceNo        = iss.getReferenceNo() ;

    this.id                 = iss.getIssueId() ;
    this.sourceSystem       = monCtxt.getSourceSystemDescription( iss.getSourceSystemCd(), s.getLocale(), s ) ;
    this.issueShortDesc           = iss.getIssueShortDesc() ;
    // The status key is looked up in the session-locale bundle; a key missing from the bundle
    // makes getString throw MissingResourceException, and no wrapper is built.
    this.issueStatus        = bundle.getString( iss.getIssueStatus().getDisplayNameKey() );

    this.path = "/IssueView.do?method=view&iHandle=" + iss.getHandleString() ;

    // For example, issue handle I1 with plan handle P2 gives
    // /IssueView.do?method=view&iHandle=I1&apHandle=P2; without a plan the path ends after I1.
    if ( ap != null ) {
        this.path += ("&apHandle=" + ap.getHandleString()) ;
    }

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

  public String getIssueShortDesc()
  {
    return issueShortDesc;
  }

  public String getIssueStatus()
  {
    return issueStatus;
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
    String text = escapeHtml( getIssueShortDesc() );
    // go receives two quoted arguments, the path and the issue handle, for example
    // go('/IssueView.do?method=view&iHandle=I1', 'I1'); with link false no anchor is built.
    return link ? "<a href=\"javascript:go('" + getPath() + "', '" + handleString + "')\">" + text + "</a>" : text;
  }

  /**
   * Replaces the five HTML special characters with entities, for example "a&b" becomes "a&amp;b";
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
