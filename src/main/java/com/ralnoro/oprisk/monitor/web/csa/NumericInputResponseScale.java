/*
 * Renders a free-text numeric answer field for a response scale. The field can be preceded by a
 * legend of the scale's responses, showing their colours, descriptions and values. The page-level
 * render looks up the "responseScale" page attribute and passes it to the static render. Other
 * callers can use the static render directly with their own field name, prefilled score and point
 * in time. Markup is collected in a shared StringBuilder and written to the page in one piece.
 */
package com.ralnoro.oprisk.monitor.web.csa;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScale;

import java.sql.Timestamp;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;

import org.apache.struts.taglib.TagUtils;

public class NumericInputResponseScale extends AbstractResponseScale
{
  public NumericInputResponseScale(String value, String displayNameKey)
  {
    super(value, displayNameKey);
  }

  public void render(PageContext pageContext) throws JspException
  {
    HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
    PersistenceSession psession = MonitorContext.getPersistenceSession(request);
    StringBuilder buf = new StringBuilder(1024);
    Object obj = pageContext.getAttribute("responseScale");
    if (obj instanceof ResponseScale)
    {
      ResponseScale scale = (ResponseScale) obj;
      // Null handle, score and point in time give a field named after the scale, left empty, with
      // the scale's current responses listed above it.
      NumericInputResponseScale.render(pageContext, buf, scale, null, null, null, true, psession);
    }
    // This runs even when the attribute is not a ResponseScale, and then writes an empty string.
    TagUtils.getInstance().write(pageContext, buf.toString());
  }

  public static void render(PageContext pageContext,
                            StringBuilder buf,
                            ResponseScale scale,
                            String handle,
                            Double score,
                            Timestamp pointInTime,
                            boolean showResponses,
                            PersistenceSession psession)
  {
    // The caller's buffer length is recorded so that a failure can roll buf back to exactly what
    // was there before this call.
    int start = buf.length();
    try
    {
      if (scale != null)
      {
        String fieldName = (handle == null) ? scale.getHandleString() : handle;

        if (showResponses)
        {
          buf.append("<div>");

          // With a point in time, responses are looked up as of that timestamp using Response.ALL;
          // otherwise the scale's current responses are used.
          List<Response> responses = (pointInTime == null) ? scale.getResponses(psession)
            : scale.getResponses(Response.ALL, pointInTime, psession);
          for (Response element : responses)
          {
            buf.append("<span style=\"border-bottom: 10px solid #" + TagUtils.getInstance().filter(element.getColor())
              + ";padding-right: 10px;\">");
            buf.append(TagUtils.getInstance().filter(element.getDescription(pageContext.getRequest().getLocale(), psession)));
            // Each legend entry reads description=value, with the value formatted in the
            // persistence session's locale.
            buf.append("=" + ParsingUtils.formatDouble(element.getResponseVal(), psession.getLocale()));
            buf.append("</span>");
          }
          buf.append("</div><br/>");          
        }
        // A null score leaves the text field empty.
        buf.append("<input type=\"text\" name=\"" + fieldName + "\" " +
                   " value=\"" + ((score == null) ? "" : ParsingUtils.formatDouble(score, psession.getLocale()))
                   + "\" />");
      }
    }
    catch (OpRiskException e)
    {
      // The exception is only printed. Whatever was already appended to buf is removed, and the
      // input field is rendered again without the responses.
      e.printStackTrace();
      buf.setLength(start);
      if (showResponses)
      {
        // The retry passes showResponses as false, so it skips the response lookup and this method
        // recurses at most once.
        render(pageContext, buf, scale, handle, score, pointInTime, false, psession);
      }
    }
  }
  
}
