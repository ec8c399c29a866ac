/*
 * JSP tag that renders one of four fixed response scales, picked by the responseType string. parse
 * matches that string against each scale's value code and returns the shared scale instance, which
 * then renders itself into the page. The name and id attributes are only stored and returned.
 */
package com.ralnoro.oprisk.monitor.web.tags;

import com.ralnoro.oprisk.monitor.web.csa.AbstractResponseScale;
import com.ralnoro.oprisk.monitor.web.csa.BooleanResponseScale;
import com.ralnoro.oprisk.monitor.web.csa.NumericInputResponseScale;
import com.ralnoro.oprisk.monitor.web.csa.OrdinalResponseScale;
import com.ralnoro.oprisk.monitor.web.csa.RiskResponseScale;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class ResponseScaleTag extends TagSupport
{
   private static final long serialVersionUID = -7896669055485937884L;
   private String responseType;
   private String name;
   private String id;

   /**
    * Shared, stateless-by-use instances keyed by the codes ORD, BOOL, RISK and NUM; other tags
    * read these constants, for example the risk code as a default.
    */
   public static final OrdinalResponseScale ordinal = new OrdinalResponseScale("ORD", "ResponseScale.ordinal.displayNameKey.txt");
   public static final BooleanResponseScale bool = new BooleanResponseScale("BOOL", "ResponseScale.boolean.displayNameKey.txt");
   public static final RiskResponseScale risk = new RiskResponseScale("RISK", "ResponseScale.risk.displayNameKey.txt");
   public static final NumericInputResponseScale numeric = new NumericInputResponseScale("NUM", "ResponseScale.numeric.displayNameKey.txt");

   public String getResponseType()
   {
      return responseType;
   }
   public void setResponseType(String responseType)
   {
      this.responseType = responseType;
   }

   public String getName()
   {
      return name;
   }
   public void setName(String name)
   {
      this.name = name;
   }

   public String getId()
   {
      return id;
   }
   public void setId(String id)
   {
      this.id = id;
   }

   @Override
   public int doStartTag() throws JspException
   {
      // A missing or unknown responseType makes parse throw, so the tag fails instead of rendering
      // nothing.
      ResponseScaleTag.parse(getResponseType()).render(pageContext);
      return super.doStartTag();
   }

   protected static AbstractResponseScale parse(String type) throws JspException
   {
      // Calling equals on the scale's value means a null type matches nothing and ends in the
      // exception rather than a NullPointerException.
      if (ordinal.getValue().equals(type))
         return ordinal;
      else if (bool.getValue().equals(type))
         return bool;
      else if (risk.getValue().equals(type))
         return risk;
      else if (numeric.getValue().equals(type))
         return numeric;
      // Reached for any type not matching one of the four codes; the exception carries no message.
      throw new JspException();
   }
}
