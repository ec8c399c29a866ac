/*
 * Renders an assessment question group as HTML from a JSP tag, taking the group from the
 * questionGroup property or else from the page attribute named by id. doStartTag picks one of two
 * paths. The form-based path, writeGroup_formBased, recurses through nested subgroups, indents
 * each level and looks up answers in the InstanceAnswerContainer. The display path brackets
 * QuestionTag.writeQuestion calls between writeGroupStart and writeGroupEnd. Both paths first call
 * writeScript, which uses a request attribute to emit the questionGroupHelp function once per
 * request, before any help link that calls it.
 */
package com.ralnoro.oprisk.monitor.web.tags;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.base.GroupContentsTypeCd;
import com.ralnoro.oprisk.server.logical.AbstractQuestionGroup;
import com.ralnoro.oprisk.server.logical.InstanceAnswerContainer;
import com.ralnoro.solutions.cpb.web.runtime.WebUIContext;

import java.io.IOException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;

/**
 * JSP tag to render a question group.
 */
public class QuestionGroupTag extends TagSupport
{
   private static final long serialVersionUID = 1L;
   /**
    * Name of a page-scope attribute holding the group; it is looked up only when the questionGroup
    * property is null.
    */
   private String id;
   /**
    * Group set directly on the tag; when non-null it takes precedence over the id lookup.
    */
   private AssessmentQuestionGroup group;
   /**
    * Chooses between the recursive form-based rendering and the flat display table in doStartTag.
    */
   private boolean formBased = false;
   private boolean showResponses = false;
   private boolean showIds = true;
   private boolean showTitle = true;
   /**
    * Passed through to the question writers on both paths; on the display path it governs
    * editability of responses only, not comments.
    */
   private boolean readOnly = false;
   private String responseType = ResponseScaleTag.risk.getValue();
   private Timestamp pointInTime;
   /**
    * Source of existing answers, consulted only on the form-based path; when null every question
    * is written without an answer.
    */
   private InstanceAnswerContainer iac = null;
   
   /**
    * Pixels added per nesting level of subgroups, so depth 2 gives a 30 pixel title indent and a
    * 45 pixel content indent.
    */
   protected static final int INDENT_WIDTH = 15;

   /**
    * Row template with the text argument {1} in a three-column cell and argument {0} in a narrow
    * right-aligned cell, both on a light grey background.
    */
   public static final MessageFormat FORMAT_DESC = new MessageFormat("<tr><td colspan=\"3\" style=\"background-color:#efefef;\">{1}</td><td style=\"background-color:#efefef;\" width=\"5%\" align=\"right\" nowrap> {0} </td></tr>");
   /**
    * Link template calling displayHelp with argument {0} and showing argument {1} in square
    * brackets.
    */
   public static final MessageFormat FORMAT_HELP = new MessageFormat("<a href=\"javascript:displayHelp(this,{0})\">[ {1} ]</a>");

   /**
    * Reset our properties so we can reuse this tag.
    */
   public void init() 
   {
      this.id = null;
      this.group = null;
      this.formBased = false;
      this.showResponses = false;
      this.showIds = true;
      this.showTitle = true;
      this.readOnly = false;
      this.responseType = ResponseScaleTag.risk.getValue();
      this.pointInTime = null;
      this.iac = null;
   }

   @Override
   public void setPageContext(PageContext pageContext) 
   {
      // The container may reuse a tag instance, so properties are reset before each use.
      // pointInTime is reset here as well, so it does not keep the value from the last use.
      init();
      super.setPageContext(pageContext);
   }

   public boolean isShowResponses()
   {
      return showResponses;
   }
   public void setShowResponses(boolean showResponses)
   {
      this.showResponses = showResponses;
   }

   public boolean isFormBased()
   {
      return formBased;
   }
   public void setFormBased(boolean formBased)
   {
      this.formBased = formBased;
   }
   
   public boolean isShowTitle()
   {
      return showTitle;
   }
   public void setShowTitle(boolean showTitle)
   {
      this.showTitle = showTitle;
   }
   
   public boolean isShowIds()
   {
      return showIds;
   }
   public void setShowIds(boolean showIds)
   {
      this.showIds = showIds;
   }
   
   public String getId()
   {
      return id;
   }
   public void setId(String id)
   {
      this.id = id;
   }

   public AssessmentQuestionGroup getQuestionGroup()
   {
      return group;
   }
   public void setQuestionGroup(AssessmentQuestionGroup group)
   {
      this.group = group;
   }

   public InstanceAnswerContainer getInstanceAnswerContainer()
   {
      return iac;
   }
   public void setInstanceAnswerContainer(InstanceAnswerContainer iac)
   {
      this.iac = iac;
   }

   public String getResponseType()
   {
      return responseType;
   }
   public void setResponseType(String responseType)
   {
      this.responseType = responseType;
   }

   public Timestamp getPointInTime() 
   {
      return pointInTime;
   }
   public void setPointInTime(Timestamp pointInTime) 
   {
      this.pointInTime = pointInTime;
   }
   
   /**
    * Sets a readonly status for the group
    * @param readOnly true if readOnly, false if not
    */
   public void setReadOnly(boolean readOnly)
   {
      this.readOnly = readOnly;
   }
   
   public boolean isReadOnly() {
	   return this.readOnly;
   }

   @Override
   public int doStartTag() throws JspException
   {
      // The persistence session supplies both the locale for the resource bundle and the context
      // for every data lookup below.
      PersistenceSession psession = MonitorContext.getPersistenceSession((HttpServletRequest)pageContext.getRequest());
      ResourceBundle bundle = ApplicationProperties.getBundle(psession.getLocale());
      JspWriter out = pageContext.getOut();

      Object obj = (group != null) ? group : pageContext.getAttribute(id);
      // When neither source yields an AssessmentQuestionGroup, including when both are null,
      // nothing is written and the tag ends silently.
      if (obj instanceof AssessmentQuestionGroup)
      {
         try {
            // This local shadows the field, so it holds whichever source won above.
            AssessmentQuestionGroup group = (AssessmentQuestionGroup) obj;
            if (formBased)
            {
               writeGroup_formBased(group, iac, showTitle, readOnly, 0, bundle, pageContext, pointInTime, psession);
            }
            else
            {
               writeGroupStart(group, bundle, pageContext, pointInTime, psession, isShowIds());
               BusinessObjectList<AssessmentQuestion> questions = group.getQuestions(psession);
               // count is the one-based number shown to the user and index the zero-based
               // position; for the third question they are 3 and 2.
               int count = 1, index = 0;
               for (Iterator<AssessmentQuestion> qi = questions.iterator(); qi.hasNext();)
               {
                  AssessmentQuestion question = qi.next();
                  QuestionTag.writeQuestion(question,
                                            null, // AssessmentObjectTypeCd
                                            null, // ObjectTypeCd
                                            null, // AssessmentObjectRk
                                            isShowResponses(), isShowIds(),
                                            true, // mark as historical
                                            false, // mark as editable
                                            readOnly, // also mark as editable but only for response (not for comments)
                                            count++, index++,
                                            bundle, pageContext, pointInTime, psession);
               }
               writeGroupEnd(pageContext);
               // The line break after the closed table separates this group from whatever the page
               // renders next.
               out.println("<br/>");
            }
         } catch (IOException e) {
            // Checked I/O and domain failures are wrapped so they surface through the JSP
            // exception contract.
            throw new JspException(e);
         } catch (OpRiskException e) {
            throw new JspException(e);
         }
      }
      return super.doStartTag();
   }

   /**
    * Writes one group and recurses into its subgroups with depth plus one; nested groups always
    * get a title, whatever showTitle says, because the recursive call passes true.
    */
   public static void writeGroup_formBased(AssessmentQuestionGroup group, InstanceAnswerContainer iac,
         boolean showTitle, boolean readOnly, int depth, ResourceBundle bundle,
         PageContext pageContext, Timestamp pointInTime, PersistenceSession psession)
   throws IOException, OpRiskException, JspException
   {
      AbstractQuestionGroup abstractGroup = AbstractQuestionGroup.newInstance(group, pointInTime, psession);
      JspWriter out = pageContext.getOut();
      writeScript(pageContext, pointInTime);
      String helpText = abstractGroup.getHelpText();
      // The title sits one level shallower than the content; at depth 0 the title gets no indent
      // and the content gets 15 pixels.
      int titleIndent = INDENT_WIDTH * depth;
      int contentIndent = INDENT_WIDTH * (depth+1);
      if (showTitle)
      {
         out.println("<table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\">");
         out.println("<tr>");
         // A top-level title has no indent cell; getIndentHtml would yield an empty string for
         // width 0 anyway.
         if (depth > 0)
            out.println(getIndentHtml(titleIndent));
         out.println("      <td width=\"100%\">");
         out.println("<table width=\"100%\" class=\"qgTitle\" cellpadding=\"0\" cellspacing=\"0\">");
         out.println("   <tr>");
         // Write Titles
         out.print("      <td width=\"100%\">");
         out.print(StringEscapeUtils.escapeHtml(abstractGroup.getName()));
         out.println("</td>");
         // Add Help icon
         if (StringUtils.isNotEmpty(helpText))
         {
            String helpURL = "javascript:questionGroupHelp('" + group.getHandleString() + "')";
            out.print("      <td nowrap><a href=\"");
            out.print(helpURL);
            out.print("\">");
            out.print(bundle.getString("application.help.txt"));
            out.println("</a></td>");
         }
         out.println("   </tr>");
         out.println("</table>");
         out.print("</td>");
         out.println("</tr>");
         out.println("</table>");
      }

      // A group holds either subgroups or questions, and this choice decides the children fetched
      // below and whether they share one table.
      boolean containsGroups = GroupContentsTypeCd.groups.equals(group.getGroupContentsTypeCd());
      String indentHtml = getIndentHtml(contentIndent);
      // The description is suppressed for system-generated groups, which requires the flag to be
      // non-null.
      String descText = (group.getSystemGeneratedFlg().booleanValue()) ? null : abstractGroup.getGroupTxt();
      if (StringUtils.isNotEmpty(descText))
      {
         out.print("<table");
         // When the group holds subgroups, the description table drops cell padding and spacing.
         if (containsGroups)
         {
               out.print(" cellpadding=\"0\" cellspacing=\"0\"");
         }
         out.println(">");
         out.println("   <tr>");
         out.println(indentHtml);
         out.print("      <td class=\"qgDesc\">");
         out.print(StringEscapeUtils.escapeHtml(descText));
         out.println("</td>");
         out.println("   </tr>");
         out.println("</table>");
      }

      int i=0;
      // Both lists are fetched as of pointInTime, so the form shows the structure valid at that
      // moment.
      BusinessObjectList<?> children = containsGroups ? group.getQuestionGroups(pointInTime, psession) : group.getQuestions(pointInTime, psession);
      // Questions share a single table whose rows are opened in the loop; subgroups write their
      // own tables instead.
      if (!containsGroups)
      {
         out.println("<table>");
      }
      for (Iterator<?> it = children.iterator(); it.hasNext(); i++)
      {
         if (containsGroups)
         {
            writeGroup_formBased((AssessmentQuestionGroup)it.next(), iac, true, readOnly, depth+1, bundle, pageContext, pointInTime, psession);
            // The line break goes only between sibling subgroups, never after the last one.
            if (it.hasNext())
               out.println("<br/>");
         }
         else
         {
            out.println("   <tr>");
            // Only the first question row carries the indent spacer; later rows get an empty first
            // cell.
            out.println((i==0)?indentHtml:"<td></td>");
            AssessmentQuestion question = (AssessmentQuestion) it.next();
            AssessmentAnswer answer = null;
            if (iac != null)
               answer = iac.getAnswerForQuestion(question.getAssessmentQuestionRk());
            String score = null;

            WebUIContext uiContext = UIContextUtil.getUIContextIfExists((HttpServletRequest)pageContext.getRequest());

            // A score is taken from the previous request's submitted value "scores" plus the
            // answer handle, and only when both a UI context and an answer exist; otherwise null
            // is passed on.
            if (uiContext != null && answer != null)
            {
               String scoreProp = "scores" + answer.getHandleString();
               score = (String) uiContext.getLastRequestValue(scoreProp);
            }
            QuestionTag.writeQuestion_formBased(question, answer, score, readOnly, bundle, pageContext, pointInTime, psession);
            out.println("   </tr>");
         }
      }
      if (!containsGroups)
      {
         out.println("</table>");
      }
   }

   /**
    * Generates an indent cell with the given width
    * @param indent indent width in pixels
    */
   protected static String getIndentHtml(int indent)
   {
      // Non-positive widths produce an empty string, so no cell is added; a width of 30 yields a
      // spacer image 30 pixels wide and 1 high.
      return indent > 0 ? "<td><img src=\"images/spacer.gif\" height=\"1 \" width=\"" + indent + "\"/></td>" : "";
   }

   /**
    * Opens the display table and writes its header and description rows; the caller must close it
    * with writeGroupEnd after writing the question rows.
    */
   public static void writeGroupStart(AssessmentQuestionGroup group,
         ResourceBundle bundle,
         PageContext pageContext,
         Timestamp pointInTime,
         PersistenceSession psession,
         boolean showIds)
   throws OpRiskException, IOException
   {
      AbstractQuestionGroup abstractGroup = AbstractQuestionGroup.newInstance(group, pointInTime, psession);
      JspWriter out = pageContext.getOut();
      writeScript(pageContext, pointInTime);
      String helpText = abstractGroup.getHelpText();

      out.println("<table width=\"100%\" class=\"displayTable\" cellspacing=\"0\">");
      out.println("   <tr>");
      out.print("      <td colspan=\"2\" width=\"100%\" class=\"tableheader\">");
      // Titles
      out.println("         <table cellpadding=\"0\" cellspacing=\"0\" width=\"100%\"><tr>");
      // Write Titles
      out.print("            <td width=\"100%\" class=\"sectionheadertext\">");
      // With ids on, a group whose id is 4 is titled "(4) " followed by its escaped name.
      if (showIds)
      {
         out.print("(");
         out.print(StringEscapeUtils.escapeHtml(String.valueOf(group.getAssessmentGroupId())));
         out.print(") ");
      }
      out.print(StringEscapeUtils.escapeHtml(abstractGroup.getName()));
      out.println("</td>");
      // Add Help icon
      if (StringUtils.isNotEmpty(helpText))
      {
         String helpURL = "javascript:questionGroupHelp('" + group.getHandleString() + "')";
         out.print("            <td nowrap valign=\"top\">[<a href=\"");
         out.print(helpURL);
         out.print("\">");
         out.print(bundle.getString("application.help.txt"));
         out.println("</a>]</td>");
      }
      out.println("         </tr></table>");
      out.println("      </td>");
      out.println("   </tr>");
     // New table for description
      String descText = (group.getSystemGeneratedFlg().booleanValue()) ? null : abstractGroup.getGroupTxt();
      if (StringUtils.isNotEmpty(descText))
      {
         out.println("   <tr>");
         out.print("      <td colspan=\"2\" class=\"qgrpDescr\">");
         out.print(StringEscapeUtils.escapeHtml(descText));
         out.println("</td>");
         out.println("   </tr>");
      }
      // A blank spacer row separates the header section from the question rows that follow.
      out.println("  <tr><td colspan=\"2\">&nbsp;</td></tr>");
   }

   /**
    * Closes only the table opened by writeGroupStart, so the two calls must be paired.
    */
   public static void writeGroupEnd(PageContext pageContext) throws IOException
   {
      JspWriter out = pageContext.getOut();
     // Close the table
      out.println("</table>");
   }

   /**
    * Emits the function the help links call; it opens the group help page in a popup window,
    * passing the group handle.
    */
   private static void writeScript(PageContext pageContext, Timestamp pointInTime) throws IOException
   {
      HttpServletRequest  request = (HttpServletRequest) pageContext.getRequest();

      // suppress 2 invocations of the entire html from being written out on same jsp
      if (!Boolean.TRUE.equals(request.getAttribute("QuestionGroupTag.scriptWritten")))
      {
         JspWriter   out = pageContext.getOut();
         String contextPath = request.getContextPath();
         String url = contextPath + "/Questionnaire.do?method=questionGroupHelp";
         if (pointInTime != null)
            url += "&pit=" + pointInTime;
         out.println("<script type=\"text/javascript\">");
         out.println("function questionGroupHelp(handle) {");
         out.println("   window.open('" + url + "&handle=' + handle, " + "'qHelp', 'width=600,height=500,scrollbars,resizable');");
         out.println("}");
         out.println("</script>");
         // The flag is set only after the script is written, so it is never marked done while the
         // script is missing.
         request.setAttribute("QuestionGroupTag.scriptWritten", Boolean.TRUE);
      }
   }
}
