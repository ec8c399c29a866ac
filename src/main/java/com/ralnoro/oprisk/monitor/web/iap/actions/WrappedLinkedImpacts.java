/*
 * Wraps a FinancialImpact for display. The constructor copies the impact's handle, reference
 * number and short description, builds an IncidentFinancialImpactMux path from the handle, and
 * looks up the localized name of the impact type in the application bundle for the session locale.
 * getURL always returns an anchor that calls go with that path around the escaped description.
 */
package com.ralnoro.oprisk.monitor.web.iap.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.FinancialImpact;

public class WrappedLinkedImpacts
{
  private String handleString   = null;
  private String referenceNo    = null;
  private String impactShortDesc      = null;
  private String path           = null;
  /**
   * Starts as the empty string rather than null, and changes only through setContextPath.
   */
  private String contextPath    = "";
  private String impactType     = null;

  public WrappedLinkedImpacts(FinancialImpact impact, PersistenceSession s) throws OpRiskException
  {
     
    this.handleString       = impact.getHandleString();
    this.referenceNo        = impact.getReferenceNo();
    this.impactShortDesc        = impact.getImpactShortDesc();

    // Only the handle is appended, with no method parameter; for example, handle F3 gives
    // /IncidentFinancialImpactMux.do?handle=F3.
    this.path = "/IncidentFinancialImpactMux.do?handle=" + impact.getHandleString() ;
    // The type code's display-name key is resolved through the locale bundle; a key absent from
    // the bundle throws MissingResourceException from the constructor.
    impactType = ApplicationProperties.getBundle( s.getLocale() ).getString( impact.getImpactTypeCd().getDisplayNameKey() );
    
  }
  
  public String getHandleString()
  {
    return handleString;
  }
  
  public String getReferenceNo()
  {
    return referenceNo;
  }
  
  public String getImpactShortDesc()
  {
    return impactShortDesc;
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
    // An anchor is always built; a null description comes back from escapeHtml as null and is
    // rendered as the text "null".
    return "<a href=\"javascript:go('" + getPath()  + "')\">" + escapeHtml( getImpactShortDesc() ) + "</a>";
  }

  /**
   * Replaces the five HTML special characters with entities, for example "\"q\"" becomes
   * "&quot;q&quot;"; null stays null.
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

  public String getImpactType()
  {
    return impactType;
  }
}
