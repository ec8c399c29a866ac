/*
 * Renders an ordinal response scale as a two-row table: a row of response descriptions over a row
 * of coloured cells, each holding a radio button for that response's value. The page-level render
 * reads the "responseScale" page attribute and wraps the static output in an outer bordered table.
 * The static overloads let other callers supply a field name, the selected score and a point in
 * time. Before any table, writeScript emits the click-handling JavaScript once per request,
 * tracked by a request attribute, so several scales on one page share it. The selected cell is
 * marked by a COLOR_SELECTED border, both in the server markup and by the script.
 */
package com.ralnoro.oprisk.monitor.web.csa;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.tags.QuestionTag;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScale;

import java.sql.Timestamp;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;

import org.apache.struts.taglib.TagUtils;

/**
 * Renders an Ordinal ResponseScale
 */
public final class OrdinalResponseScale extends AbstractResponseScale
{
  /**
   * Hex colour without the leading '#'. It is used for the selected cell's border both in the
   * generated cells and in the inline script, so the initial rendering and client-side clicks look
   * the same.
   */
  public static final String COLOR_SELECTED = "000";

  /**
   * @param value
   * @param displayNameKey
   */
  public OrdinalResponseScale(String value, String displayNameKey)
  {
    super(value, displayNameKey);
  }

  public void render(PageContext pageContext) throws JspException
  {
    PersistenceSession session = MonitorContext.getPersistenceSession((HttpServletRequest) pageContext.getRequest());
    StringBuilder buf = new StringBuilder(1024);
    Object obj = pageContext.getAttribute("responseScale");
    if (obj instanceof ResponseScale)
    {
      buf
        .append("<table width=\"100%\" border=\"1\" bordercolor=\"#F1EACB\" style=\"border-collapse:collapse;\"><tr><td>");
      ResponseScale scale = (ResponseScale) obj;
      OrdinalResponseScale.render(pageContext, buf, scale, session);
      buf.append("</td></tr></table>");
    }
    // This runs even when no ResponseScale attribute is present, and then writes an empty string.
    TagUtils.getInstance().write(pageContext, buf.toString());
  }

  public static void render(PageContext pageContext,
                            StringBuilder buf,
                            ResponseScale scale,
                            PersistenceSession psession)
  {
    // The nulls mean the field is named after the scale, nothing is preselected and the current
    // responses are used.
    render(pageContext, buf, scale, null, null, null, psession);
  }

  public static void render(PageContext pageContext,
                             StringBuilder buf,
                             ResponseScale scale,
                             String handle,
                             Double score,
                             Timestamp pointInTime,
                             PersistenceSession psession)
  {
    // The script is written before the null check, so the first call in a request emits it even
    // when scale is null.
    writeScript(pageContext, buf);

    try
    {
      if (scale != null)
      {
        // With a point in time, responses are taken as of that timestamp using Response.ALL;
        // otherwise the current responses are used.
        List<Response> responses = (pointInTime == null) ? scale.getResponses(psession)
          : scale.getResponses(Response.ALL, pointInTime, psession);
        buf.append("<table width=\"100%\" cellspacing=\"1\" cellpadding=\"0\""
          + " style=\"background-color: gray;\"><tr>");
        for (Response element : responses)
        {
          buf.append("<td class=\"whitecell\" align=\"center\">");
          buf.append(TagUtils.getInstance().filter(element.getDescription(pageContext.getRequest().getLocale(), psession)));
          buf.append("</td>");
        }
        buf.append("</tr><tr>");

        String fieldName = (handle == null) ? scale.getHandleString() : handle;

        // Both loops walk the same list, so each description sits directly above the cell for the
        // same response.
        for (Response element : responses)
        {
          // A response without a colour gets a white cell.
          String color = (element.getColor() == null) ? "FFFFFF" : TagUtils.getInstance().filter(element.getColor());
          // The border is COLOR_SELECTED only for the response whose value equals score; otherwise
          // it matches the background and does not show. For example, values 1, 2 and 3 with score
          // 2 give a dark border on the middle cell only. A null score matches nothing.
          buf.append("<td width=\"11%\" align=\"center\" class=\"whitecell\""
            + (" style=\"background-color:#" + color + ";"
              + "border:2px solid #" + (((element.getResponseVal().equals(score)) ? COLOR_SELECTED : color))
                + "\"" + " onclick=\"clicked(this)\"")
            + ">");

          // All radios share fieldName, which makes them one group, so only one value is
          // submitted.
          buf.append(" <input type=\"radio\" name=\"" + fieldName + "\"");
          buf.append(" onclick=\"clicked(this)\"");
          if (element.getResponseVal().equals(score))
          {
            buf.append(" checked");
          }
          buf.append(" value=\"" + QuestionTag.formatDouble(element.getResponseVal(), psession.getLocale()) + "\">");
          buf.append("</input>");
          buf.append("</td>");
        }
        buf.append("</tr></table>");
      }
    }
    catch (OpRiskException e)
    {
      // The exception is only printed, and buf is not truncated, so markup appended before the
      // failure stays in the output.
      e.printStackTrace();
    }
  }

  /**
   * Only the first call in a request appends the scripts; later calls are skipped via the
   * "OrdinalResponseScale.scriptWritten" request attribute.
   */
  private static void writeScript(PageContext pageContext, StringBuilder buf)
  {
    HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();

    // write the relevant JS functions only once per request
    if (!Boolean.TRUE.equals(request.getAttribute("OrdinalResponseScale.scriptWritten")))
    {
      buf.append("<script type=\"text/javascript\""
        + " src=\"" + request.getContextPath() + "/script/checkboxRadioUtil.js\""
        + " type=\"text/javascript\"></script>\n");

      buf.append("<script type=\"text/javascript\">\n");
      // Both the cell and the radio call clicked, so it accepts either; for a cell it switches to
      // the first input inside it. Disabled radios are left unchanged.
      buf.append("function clicked(radio) {\n");
      buf.append("   if (radio.nodeName == \"TD\") {\n");
      buf.append("      radio = radio.getElementsByTagName(\"input\")[0];\n");
      buf.append("   }\n");
      buf.append("   if (!radio.disabled) {\n");
      buf.append("      radio.checked = true;\n");
      buf.append("      if (radio.form) {\n");
      // Every radio with the same name in the form is revisited, so the previously selected cell
      // loses its highlight.
      buf.append("         var radios = getFormElementArray(radio.form, radio.name);\n");
      buf.append("         for (var i = 0; i < radios.length; i++) {\n");
      buf.append("            setSelected(radios[i], (radios[i].value == radio.value));\n");
      buf.append("         }\n");
      buf.append("      }\n");
      buf.append("   }\n");
      buf.append("}\n");
      buf.append("function setSelected(radio, selected) {\n");
      buf.append("   var td = radio.parentNode;\n");
      // A deselected cell's border is reset to its own background colour, which matches how render
      // draws unselected cells.
      buf.append("   td.style.borderColor = selected ? \"#" + COLOR_SELECTED + "\" : td.style.backgroundColor;\n");
      buf.append("}\n");
      buf.append("</script>\n");

      // The flag is set after the scripts are appended, so later calls in the same request skip
      // both script blocks.
      request.setAttribute("OrdinalResponseScale.scriptWritten", Boolean.TRUE);
    }
  }
}
