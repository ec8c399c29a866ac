/*
 * Builds HTML for a dropdown of a response scale's responses. When the scale uses colors, a small
 * image is shown before the dropdown, and its background shows the selected response's color. The
 * tag entry point reads a scale from page scope and hands a buffer to the static render methods,
 * which the other callers may also use directly. Each static renderer first calls writeScript,
 * which emits the shared ddSelected function once per request. Each also takes an element id from
 * a counter in page scope. The swatch color is only known after the option loop, so its position
 * in the buffer is recorded and the color is inserted at the end.
 */
package com.ralnoro.oprisk.monitor.web.csa;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.tags.QuestionTag;
import com.ralnoro.oprisk.monitor.web.utils.HTMLUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.base.ResponseHandle;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;

import org.apache.struts.taglib.TagUtils;

/**
 * Renders a risk response scale as a select element; the constructor only passes its two strings
 * on to the superclass.
 */
public final class RiskResponseScale extends AbstractResponseScale 
{
   /**
    * This is the key to get a Unique Id for the RRS
    */
   public static final String UNIQUE_ID_KEY = "RRS.UIK";
   
   public RiskResponseScale(String apiTxt, String labelKey) 
   {
      super(apiTxt, labelKey);
   }
   
   @Override
   public void render(PageContext pageContext) throws JspException 
   {
      PersistenceSession session = MonitorContext.getPersistenceSession((HttpServletRequest)pageContext.getRequest());
         
      StringBuilder buf = new StringBuilder(256);
      
      Object obj = pageContext.getAttribute("responseScale");
      if(obj instanceof ResponseScale) {
         ResponseScale scale = (ResponseScale)obj;
         try
         {
            // Delegates with no handle, score or point in time, so the field is named after the
            // generated id and only the blank option can be selected.
            render(pageContext, buf, scale, null, null, null, session);
         }
         catch (OpRiskException e)
         {
            e.printStackTrace();
            // Wrapping the failure as a JspException skips the write below, so nothing from this
            // call reaches the page.
            throw new JspException(e);
         }
      }
      TagUtils.getInstance().write(pageContext, buf.toString());
   }
   
   static public void render(PageContext pageContext, 
         StringBuilder buf, 
         ResponseScale scale, 
         String handle,
         Double score,
         Timestamp pointInTime,
         PersistenceSession psession
   ) throws OpRiskException 
   {
      // Passes a null response handle and readOnly false, so the selection is matched by score and
      // the field stays editable.
      render(pageContext, buf, scale, handle, score, null, pointInTime, psession, false);
   }
   
   static public void renderConstrained(PageContext pageContext, 
         StringBuilder buf, 
         ResponseScale scale, 
         String handle,
         Double score,
         Double constrainUnder,
         Timestamp pointInTime,
         PersistenceSession psession,
         boolean readOnly
   )
   {
      writeScript(pageContext, buf);
      // Recorded after writeScript so a failure keeps the script, which matters because the
      // request flag already says it was written.
      int start = buf.length();
      Locale locale = pageContext.getRequest().getLocale();
      try
      {
         if(scale != null) 
         {
            ResourceBundle bundle = ApplicationProperties.getBundle(locale);
            String url = bundle.getString("application.colorbox.image");            
            String spanId = getUniqueId(pageContext);
            String fieldName = handle == null ? spanId : handle;
            
            List<Response> responses;
            // With no point in time the current responses are listed; otherwise responses of kind
            // Response.ALL as of that time.
            responses = pointInTime == null ? scale.getResponses(psession) : scale.getResponses(Response.ALL, pointInTime, psession);
      
            String initColor = "#FFF";         
            boolean useColor = scale.responsesUseColor(pointInTime, psession);
            int initColorIdx = 0;
            if( useColor ) {
               // The style value is left open here; for example, if the buffer is 120 characters
               // long after "background-color:", initColorIdx is 120 and "#FF0000" is later
               // inserted there.
               buf.append("<img src=\"" + url + 
                     "\"  style=\"background-color:");
               
               // save this location 
               initColorIdx = buf.length();
               buf.append("; vertical-align: top;" +
                     "border: 0px solid black\" id=\"" +
                     spanId + "\" />");
               buf.append("&nbsp;");
            }
               
            buf.append("<select name=\"" + fieldName + "\"");
            if( useColor ) {
               buf.append(" spanId='" + spanId + "'");
            }
            buf.append(" onchange=\"ddSelected(this)\"");
            if(readOnly) {
               buf.append(" disabled=\"true\"");
            }
            buf.append(">");
            String selectedValue = "";
            // The blank first option carries id "#FFF", so choosing it turns the swatch back to
            // white through ddSelected, which copies the option id into the background.
            buf.append("<option id=\"" + initColor + "\"");
            buf.append(" value=\"\">");
            buf.append(bundle.getString("application.noDefaultDropDownSelection.txt"));
            buf.append("</option>");
            Iterator<Response> ri = responses.iterator();
            while( ri.hasNext() )
            {
               Response element = ri.next();
               if( !element.getResponseVal().equals(score) 
                     && element.getResponseVal().compareTo(constrainUnder) > 0
                     ) {
                  continue;
               }            
               // A response without a color gets "FFF", which gives the same white id as the blank
               // option.
               String color = element.getColor()== null ? "FFF" : element.getColor();
               buf.append("<option ");
      
               
               buf.append(" id=\"#" + color + "\"");
               buf.append(" name=\"#" + fieldName + "\"");
               // Every option whose value equals score is marked selected, so initColor and
               // selectedValue end up from the last such option.
               if (element.getResponseVal().equals(score))
               {
                  buf.append(" selected");
                  initColor = "#" +color;
                  selectedValue = QuestionTag.formatDouble(element.getResponseVal(), locale);
               }
               buf.append(" value=\"" + 
                     QuestionTag.formatDouble(element.getResponseVal(), locale) +
                     "\">");
               AbstractBusinessObjectLocalization bol =  pointInTime == null ? 
                     element.getLocalizationObject(locale, psession)
                     : element.getLocalizationObject(locale, pointInTime, psession);
               buf.append(HTMLUtils.escapeHTML(bol.getDescription()));
               buf.append("</option>");
            }
            buf.append("</select>");
            // Disabled controls are not submitted with a form, so this hidden field carries the
            // selected value under the same name; it is empty when nothing matched.
            if(readOnly) {
               buf.append("<input type=\"hidden\" name=\"" + fieldName + "\" value=\"" +
                     selectedValue + "\" />"); 
            }
            // put back the correct initial color.
            if( useColor ) {
               // Done last because the color is only known after the loop; everything appended
               // since the recorded index sits after it, so the index still points into the style
               // attribute.
               buf.insert(initColorIdx, initColor);
            }
         }
      }
      catch (OpRiskException e)
      {
         // Errors are printed and not rethrown; markup written by this call after the script is dropped.
         e.printStackTrace();
         // Truncates back to the recorded length, dropping any partial markup but keeping the
         // script.
         buf.setLength(start);
      }
   }
   
   @SuppressWarnings("unused")
   protected String getSpanId(String fieldName, HttpServletRequest request)
   {
      String key = "rrScaleCnt";
      Integer count = (Integer)request.getAttribute(key);
      if(count == null) {
         count = 0;
      }
      request.setAttribute(key, count.intValue() + 1);
      return "rrSpan" + count;
   }
   
   /**
    * Write out needed scripts.
    * @param pageContext
    * @param buf
    */
   static public void writeScript(PageContext pageContext, StringBuilder buf) {
      HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
      
      // The request flag ensures the function is emitted at most once per request, even when many
      // scales are rendered.
      if(!Boolean.TRUE.equals(request.getAttribute("RiskResponseScale.scriptWritten"))) {
         
         buf.append("<script type=\"text/javascript\">\n");
         buf.append("function ddSelected(select) {\n");
         // The function only changes the swatch when the select carries a spanId, which is set
         // only for colored scales, and then it calls an afterMethod property if the page set one
         // on the select.
         buf.append("   var spanId = select.getAttribute('spanId');\n");
         buf.append("   if (spanId != null && spanId != '') {\n");
         buf.append("      var span = document.getElementById(spanId);\n");
         buf.append("      var selOption = select.options[select.selectedIndex];\n");
         buf.append("      span.style.backgroundColor=selOption.id;\n");
         buf.append("   }\n");
         buf.append("   if (select.afterMethod) {\n");
         buf.append("      select.afterMethod(select);\n");
         buf.append("   }\n");
         buf.append("}\n");
         buf.append("</script>\n");
         request.setAttribute("RiskResponseScale.scriptWritten", Boolean.TRUE);
      }
   }

   /**
    * This method returns an id that is unique within the page context.
    * @param pageContext
    * @return the unique id
    */
   static public String getUniqueId(PageContext pageContext) {
      // The counter lives in page scope: the first call in a page context returns "RRS0", then
      // "RRS1", and so on.
      Integer id = (Integer)pageContext.getAttribute(UNIQUE_ID_KEY);
      id = (id == null) ? 0 : id.intValue() + 1;
      pageContext.setAttribute(UNIQUE_ID_KEY, id);
      return "RRS" + id.toString();
   }

   /**
    * 
    * @param pageContext - The pageContext for the request.
    * @param buf - The StringBuilder currently used to write out this segment.
    * @param scale - The ResponseScale used by this segment.
    * @param handle - The name of the selection box.
    * @param score - Score to select when no response handle is given.
    * @param responseHandle - Response to select, if given.
    * @param pointInTime - now, then, etc.
    * @param psession
    * @param readOnly - Should this be readOnly?
    * @throws OpRiskException
    */
   static public void render(PageContext pageContext, 
         StringBuilder buf, 
         ResponseScale scale, 
         String handle,
         Double score,
         ResponseHandle responseHandle,
         Timestamp pointInTime,
         PersistenceSession psession,
         boolean readOnly) 
         throws OpRiskException 
   {
      
      writeScript(pageContext, buf);
      // The locale comes from the persistence session here, not from the request, and it is used
      // for both the labels and the number formatting.
      final Locale locale = psession.getLocale();
      if(scale != null) 
      {
         ResourceBundle bundle = ApplicationProperties.getBundle(locale);
         boolean useColor = scale.responsesUseColor(pointInTime, psession);
         
         String url = bundle.getString("application.colorbox.image");
         String spanId = getUniqueId(pageContext);         
         String fieldName = handle == null ? spanId : handle;
         
         List<Response> responses;
         responses = pointInTime == null ? scale.getResponses(psession) : scale.getResponses(Response.ALL, pointInTime, psession);
         
         String initColor = "#FFF";
         int initColorIdx = 0;
         if( useColor ) {
            buf.append("<img src=\"" + url + "\"");
            buf.append("span style=\"background-color:");
            // save this location
            initColorIdx = buf.length();
            buf.append("; vertical-align: top;" +
                 "border: 0px solid black\" id=\"" 
                  + spanId + "\"/>");
            buf.append("&nbsp;");
         }
         buf.append("<select name=\"" + fieldName + "\"");
         if( useColor ) {
            buf.append(" spanId='" + spanId + "'");
         }
         
         buf.append(" onchange=\"ddSelected(this)\"");
         if(readOnly) {
            buf.append(" disabled=\"true\"");
         }
         buf.append(">");
         String selectedValue = "";

         // Same blank first option as in renderConstrained, with a white id and an empty value.
         buf.append("<option id=\"" + initColor + "\"");
         buf.append(" value=\"\">");
         buf.append(bundle.getString("application.noDefaultDropDownSelection.txt"));
         buf.append("</option>");
         for (Iterator<Response> ri = responses.iterator(); ri.hasNext();)
         {            
            Response element = ri.next();
            String color = element.getColor() == null ? "FFF" : element.getColor();
            buf.append("<option ");

            buf.append(" id=\"#" + color + "\"");
            buf.append(" name=\"#" + fieldName + "\"");
            // Only the first match is selected: once selectedValue is set, later responses are not
            // compared, so for values 1, 2, 2 with score 2 only the first 2 is selected.
            if( ParsingUtils.isEmpty(selectedValue) ) {
               boolean match;
               // A given response handle takes priority over the score; the score is only compared
               // when no handle is passed.
               if(responseHandle == null) {
                  match = element.getResponseVal().equals(score);
               } else {
                  match = element.getHandle().equals(responseHandle);
               }
               if(match) {
                  buf.append(" selected");
                  initColor = "#" +color;
                  selectedValue = QuestionTag.formatDouble(element.getResponseVal(), locale);
               }
            }
            buf.append(" value=\"" + QuestionTag.formatDouble(element.getResponseVal(), locale)
                                            + "\">");
            // The description follows the same point-in-time rule as the response list and is
            // HTML-escaped before it is appended.
            AbstractBusinessObjectLocalization bol = pointInTime == null ? 
                  element.getLocalizationObject(locale, psession)
                  : element.getLocalizationObject(locale, pointInTime, psession);
            buf.append(HTMLUtils.escapeHTML(bol.getDescription()));
            buf.append("</option>");
         }
         buf.append("</select>");
         // The hidden field is still submitted while the select is disabled, and it holds the
         // formatted value of the selected response.
         if(readOnly) {
            buf.append("<input type=\"hidden\" name=\"" + fieldName + "\" value=\"" +
                  selectedValue + "\" />"); 
         }
         // put back the correct initial color.
         if( useColor ) {
            // As in renderConstrained, the color is inserted only after all markup is appended, so
            // the recorded index stays inside the style attribute.
            buf.insert(initColorIdx, initColor);
         }
      }
   }
   


}
