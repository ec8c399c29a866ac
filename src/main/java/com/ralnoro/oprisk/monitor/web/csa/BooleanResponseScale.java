package com.ralnoro.oprisk.monitor.web.csa;

import com.ralnoro.oprisk.server.ResponseScale;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;

import org.apache.struts.taglib.TagUtils;

/**
 * Renders a BooleanResponseScale
 */
public final class BooleanResponseScale extends AbstractResponseScale
{
  /**
   * Constructs a BooleanResponseScale
   * 
   * @param value
   *            the value
   * @param displayNameKey
   *            the key to retrieve the display name (for NLS purposes)
   */
  public BooleanResponseScale(String value, String displayNameKey)
  {
    super(value, displayNameKey);
  }

  /**
   * Writes a fixed two-option list whose submitted values are "1" for Yes and "0" for No. As with
   * the other scales, the list is named after the page's "responseScale" attribute.
   */
  public void render(PageContext pageContext) throws JspException
  {
    StringBuilder buf = new StringBuilder(128);
    Object obj = pageContext.getAttribute("responseScale");
    buf.append("<select" + ((obj instanceof ResponseScale) ? " name=\"" + ((ResponseScale) obj).getHandleString() + "\"" : "") + ">");
    buf.append("<option value=\"1\">");
    buf.append("Yes");
    buf.append("</option>");
    buf.append("<option value=\"0\">");
    buf.append("No");
    buf.append("</option>");
    buf.append("</select>");
    TagUtils.getInstance().write(pageContext, buf.toString());
  }
}
