/*
 * Renders one questionnaire question as HTML table rows from a JSP tag, and offers static helpers
 * that other pages call to render scaled responses, justifications, currency selectors and input
 * hints. doStartTag loads the question from the answer when only the answer was given, then passes
 * every tag attribute to writeQuestion. writeQuestion writes the number cell, the question text
 * and an optional help link, then the response and attachment rows. All response rendering ends in
 * the long writeResponse overload, which chooses a multi-choice renderer, a numeric input or a
 * free-form textarea from how many responses the scale has and whether a scale exists at all. A
 * request attribute keeps the help script from being written twice in one request, and a page
 * attribute caches the currency code list for the page.
 */
package com.ralnoro.oprisk.monitor.web.tags;

import com.ibm.icu.text.NumberFormat;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.objects.CodeTableBean;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.csa.NumericInputResponseScale;
import com.ralnoro.oprisk.monitor.web.csa.OrdinalResponseScale;
import com.ralnoro.oprisk.monitor.web.csa.RiskResponseScale;
import com.ralnoro.oprisk.monitor.web.tags.attachments.AttachmentsTableTag;
import com.ralnoro.oprisk.monitor.web.tags.smarttags.SmartSelectTag;
import com.ralnoro.oprisk.monitor.web.tags.smarttags.SmartTagHelper;
import com.ralnoro.oprisk.monitor.web.tags.smarttags.SmartTextareaTag;
import com.ralnoro.oprisk.monitor.web.utils.HTMLUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.BusinessObjectResponse;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.base.JustificationCd;
import com.ralnoro.oprisk.server.base.ResponseHandle;
import com.ralnoro.oprisk.server.base.ResponseScaleKind;
import com.ralnoro.oprisk.server.behavior.ScaledResponse;
import com.ralnoro.oprisk.server.dataload.MonitorAnswerLoader;
import com.ralnoro.oprisk.server.logical.AbstractQuestion;
import com.ralnoro.oprisk.server.util.CurrencyUtils;

import java.io.IOException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.commons.lang.StringUtils;

/**
 * A questionnaire question tag.
 */
public class QuestionTag extends TagSupport
{
   private static final long serialVersionUID = 1L;

   /**
    * Prepended to an answer's escaped handle to name its justification textarea in the private
    * writeResponse, so handle "Az12" gives the field name "just-Az12".
    */
   public static final String JUSTIFICATION_PREFIX = "just-";
   /**
    * Prefix for the id of the empty cell that writeScaledResponse writes after the score input;
    * the id is this prefix followed by the response handle.
    */
   public static final String EXTRA_PREFIX = "extra-";

   ////////////////////////////////////////////////////////////////////////
   /////                            BEAN                              /////
   ////////////////////////////////////////////////////////////////////////

   private AssessmentQuestion question;
   /**
    * When no question is set, doStartTag loads the question through this answer before rendering.
    */
   private AssessmentAnswer answer;
   /**
    * A preformatted score string; when non-null it takes the place of the answer's stored score or
    * comments in getResponseString.
    */
   private String score;
   /**
    * When non-null, this replaces the answer's own justification in the justification textarea.
    */
   private String justification;
   private boolean showResponses;
   private boolean showAttachments;
   private boolean showIds;
   private boolean showNumbers;
   private boolean readOnly;
   /**
    * writeQuestion treats odd values as even rows: 3 % 2 == 1 selects "dataRow2_tableRow", and 0
    * or 2 select "dataRow1_tableRow".
    */
   private int groupIndex;     // 0 to N-1 used to create row stripes.
   /**
    * Printed with a trailing period in the first cell, but only when showNumbers is on.
    */
   private int number;
   /**
    * When non-null, scales and responses are read as of this timestamp, and it is added to the
    * help URL as the "pit" parameter.
    */
   private Timestamp pointInTime;

   /**
    * Resets the tag state to its defaults - always turns off showResponses
    */
   public void init()
   {
      // With these defaults, a tag that sets none of these attributes shows ids and numbers but no
      // responses or attachments, and is editable.
      question = null;
      answer = null;
      showResponses = false;
      showIds = true;
      showNumbers = true;
      showAttachments = false;
      readOnly = false;
      groupIndex = 0;
   }

   @Override
   public void setPageContext(PageContext pageContext)
   {
      // init runs before the page context is attached, so each new page context starts from the
      // defaults before any attribute setters run.
      init();
      super.setPageContext(pageContext);
   }

   public boolean isShowAttachments() {
      return showAttachments;
   }

   public void setShowAttachments(boolean b) {
      this.showAttachments = b;
   }

   public boolean isShowResponses() {
      return showResponses;
   }

   public void setShowResponses(boolean b) {
      this.showResponses = b;
   }

   public boolean isShowIds() {
      return showIds;
   }

   public void setShowIds(boolean b) {
      this.showIds = b;
   }

   public boolean isShowNumbers() {
      return showNumbers;
   }

   public void setShowNumbers(boolean b) {
      this.showNumbers = b;
   }

   public boolean isReadOnly() {
      return readOnly;
   }

   public void setReadOnly(boolean readOnly) {
      this.readOnly = readOnly;
   }

   public AssessmentQuestion getQuestion() {
      return question;
   }

   public void setQuestion(AssessmentQuestion question) {
      this.question = question;
   }

   public AssessmentAnswer getAnswer() {
      return answer;
   }

   public void setAnswer(AssessmentAnswer answer) {
      this.answer = answer;
   }

   public String getScore() {
      return score;
   }

   public void setScore(String score) {
      this.score = score;
   }

   public String getJustification() {
      return justification;
   }

   public void setJustification(String justification) {
      this.justification = justification;
   }

   public int getGroupIndex() {
      return groupIndex;
   }

   public void setGroupIndex(int index) {
      this.groupIndex = index;
   }

   public int getNumber()
   {
      return number;
   }

   public void setNumber(int number)
   {
      this.number = number;
   }

   public Timestamp getPointInTime() {
      return pointInTime;
   }

   public void setPointInTime(Timestamp pointInTime) {
      this.pointInTime = pointInTime;
   }


////////////////////////////////////////////////////////////////////////
/////                   BEHAVIOR - DO*Tag                          /////
////////////////////////////////////////////////////////////////////////

   @Override
   public int doStartTag() throws JspException
   {
      // The request is needed both for the persistence session and for the locale that picks the
      // resource bundle.
      HttpServletRequest request
         = (HttpServletRequest) pageContext.getRequest();

      PersistenceSession psession
         = MonitorContext.getPersistenceSession(request);

      ResourceBundle bundle = ApplicationProperties.getBundle(
         pageContext.getRequest().getLocale());

      // The question is loaded only when it is missing and an answer exists; a lookup failure is
      // wrapped in a JspException so the JSP engine reports it.
      if (getQuestion() == null && getAnswer() != null) {
         try {
            setQuestion(getAnswer().getQuestion(psession));
         } catch (OpRiskException e) {
            throw new JspException(e);
         }
      }

      // All rendering is delegated to the static writeQuestion, so pages without a tag instance
      // can produce the same markup.
      writeQuestion(getQuestion(), getAnswer(), getScore(), getJustification(),
         isShowResponses(), isShowIds(), isShowNumbers(),
         isShowAttachments(), isReadOnly(),
         getNumber(), getGroupIndex(),
         bundle, pageContext, pointInTime, psession);

      // The tag writes all of its own output, so any body content is ignored.
      return SKIP_BODY;
   }


////////////////////////////////////////////////////////////////////////
/////                         Rendering                            /////
////////////////////////////////////////////////////////////////////////

   public static void writeQuestion(AssessmentQuestion question,
                                    AssessmentAnswer answer,
                                    String score,
                                    String justification,
                                    boolean showResponses,
                                    boolean showIds,
                                    boolean showNumbers,
                                    boolean showAttachments,
                                    boolean readOnly,
                                    int questionNumber,
                                    int indexInGroup,
                                    ResourceBundle bundle,
                                    PageContext pageContext,
                                    Timestamp pointInTime,
                                    PersistenceSession psession)
      throws JspException
   {
      // The small error image path is read from the bundle once and reused for the error indicator
      // in the number cell.
      String errorImg = bundle.getString("application.errorsmall.image");
      JspWriter out = pageContext.getOut();
      // indexInGroup 0 gives false (dataRow1) and 1 gives true (dataRow2), so rows alternate in
      // stripes inside a group.
      boolean onEvenRow = (indexInGroup % 2) == 1;
      try {

         // The question is resolved as of pointInTime, and that resolved form supplies the help
         // text, id and text written below.
         AbstractQuestion abstractQuestion
            = AbstractQuestion.newInstance(question, pointInTime, psession);

         // The escaped handle serves as both the response field name and the validation key; it is
         // null when there is no answer, and then no error icon is checked.
         String handle = (answer == null) ? null
            : escapeHandle(answer.getHandleString());

         // The tagged pointer handle names the anchor below, so a page can scroll to this question
         // by that name.
         String tpHandle = (answer == null) ? null
            : answer.getTaggedPointerHandle().toString();

         // Script to display question help.
         writeScript(pageContext, pointInTime);

         out.println("<tr class=\""
            + (onEvenRow ? "dataRow2_tableRow" : "dataRow1_tableRow") + "\">");

         // write the question number
         out.print("   <td nowrap valign=\"top\" class=\"question\" style=\"padding:6px\">");

         // write an anchor that is used to scroll to a question.
         out.print("<a name=\"" + tpHandle + "\"></a>");

         // write a error indicator
         if (handle != null
             && SmartTagHelper.isFieldValueInvalid(pageContext, handle))
         {
            // The icon appears only when SmartTagHelper reports the field stored under the escaped
            // handle as invalid.
            out.print("<img align=\"absmiddle\" src=\"" + errorImg + "\" />");
         }

         // write the question's number (if configured to)
         out.print(showNumbers ? (questionNumber + ".") : "&nbsp;");
         // When numbering is off, a non-breaking space keeps the number cell from collapsing.
         out.println("</td>");

         // Write the actual question, any help available, and fill up the
         // rest with a <td>&nbsp;</td>
         out.println("   <td width=\"100%\" class=\"question\">");
         out.println("      <table cellspacing=\"4\" border=\"0\" width=\"100%\">");
         out.println("         <tr>");

         // The help text controls the layout: without it, the question text spans the help column
         // as well.
         String helpText = abstractQuestion.getHelpTxt();
         // question text
         out.print("            <td width=\"100%\" valign=\"top\"");
         // colspan 2 takes the place of the missing help cell, so each row keeps the same column
         // count.
         if (StringUtils.isEmpty(helpText)) out.print(" colspan=\"2\"");
         out.print(">");
         if (showIds) {
            out.print("(");
            out.print(abstractQuestion.getQuestionId());
            out.print(") ");
         }
         // The text is formatted first and HTML-escaped afterwards, so markup inside the question
         // text is shown literally.
         out.print(HTMLUtils.escapeHTML(
            ParsingUtils.format(abstractQuestion.getQuestionTxt())));
         out.println("</td>");

         // help doc
         if (StringUtils.isNotEmpty(helpText)) {
            // link to question help.
            String helpURL = "javascript:questionHelp('"
               + question.getHandleString() + "')";

            // The link calls the questionHelp function that writeScript defines, passing the
            // question's raw handle string rather than the escaped form.
            out.print("            <td nowrap valign=\"top\">[<a href=\"");
            out.print(helpURL);
            out.print("\">");
            out.print(bundle.getString("application.help.txt"));
            out.println("</a>]</td>");
         }
         // A trailing filler cell pads the inner row after the text and help cells.
         out.println("            <td>&nbsp;</td>");
         out.println("         </tr>");

         // write question answer value
         if (showResponses) {
            // The response row and its justification row are added inside the same inner table,
            // directly under the question text.
            writeResponse(question, answer, score, justification,
               handle, readOnly, bundle, pageContext, pointInTime, psession, out);
         }

         // start attachments portion of the survey item if necessary
         if (showAttachments && answer != null) {
            // Attachments belong to an answer, so they are written only when showAttachments is on
            // and an answer exists.
            writeAttachments(
               answer, readOnly, bundle, pageContext, out);
         }

         // These close tags match the inner table, the question cell and the outer row opened
         // above, in reverse order.
         out.println("      </table>");
         out.println("   </td>");
         out.println("</tr>");
      } catch (IOException e) {
         throw new JspException(e);
      } catch (OpRiskException e) {
         // The checked OpRiskException is printed and then wrapped, because this method may throw
         // only JspException.
         e.printStackTrace();
         throw new JspException(e);
      }
   }

   /**
    * Renders a question for form-based assessments by passing the question's own scale and scale
    * type straight to writeScaledResponse, with the escaped question text as the label. The
    * response is always marked required and justifications are allowed. No outer row or number
    * cell is written, and a failure from the domain layer is printed and wrapped in a
    * JspException.
    */
   public static void writeQuestion_formBased(AssessmentQuestion question,
                                    AssessmentAnswer answer,
                                    String prevScore,
                                    boolean readOnly,
                                    ResourceBundle bundle,
                                    PageContext pageContext,
                                    Timestamp pointInTime,
                                    PersistenceSession psession)
      throws JspException
   {
      try {

         AbstractQuestion abstractQuestion
            = AbstractQuestion.newInstance(question, pointInTime, psession);

         // Both the scale and its type are passed in explicitly, so writeScaledResponse does not
         // look them up again from the answer.
         writeScaledResponse(answer, abstractQuestion.getResponseScale(),
                 abstractQuestion.getResponseScale().getResponseScaleType(psession),
                 prevScore,
                 HTMLUtils.escapeHTML(ParsingUtils.format(abstractQuestion.getQuestionTxt())),
                 readOnly, true, true, bundle, pageContext,pointInTime,psession);

      } catch (OpRiskException e) {
         e.printStackTrace();
         throw new JspException(e);
      }
   }

   /**
    * Writes the label cell and value cell for one scaled response, including hidden bookkeeping
    * fields and an optional justification row. The scale and scale type come from the arguments
    * or, when those are null, from the response itself, optionally as of pointInTime. Monetary
    * scales may add a currency selector and a second row showing the base currency amount. The
    * output is table cells, so the caller must already have an open row.
    */
   public static void writeScaledResponse(ScaledResponse scaledResponse,
                                          ResponseScale responseScale,
                                          ResponseScaleType rst,
                                          String prevScore,
                                          String label,
                                          boolean readOnly,
                                          boolean required,
                                          boolean allowJustifications,
                                          ResourceBundle bundle,
                                          PageContext pageContext,
                                          Timestamp pointInTime,
                                          PersistenceSession psession)
      throws JspException
   {
      // Built once and reused for both the score and the justification error indicators.
      String errorInd = "<img align=\"absmiddle\" src=\"" +  bundle.getString("application.errorsmall.image") + "\" />";
      JspWriter out = pageContext.getOut();
      Locale locale = pageContext.getRequest().getLocale();
      try {

         // When no response exists yet, the scale type's variable name serves as the key, so a
         // blank form still has a stable handle.
         String scaledResponseHandle = (scaledResponse == null) ?
            rst.getVariableName() :
            scaledResponse.getHandleString();

         // The validation key joins the property and the handle: handle "H1" gives "scoresH1".
         String scoreErrorProp = "scores" + scaledResponseHandle;

         String baseCurrCd = CurrencyUtils.getBaseCurrencyCode(psession);
         boolean allowOtherCurrencies
            = ConfigDataProperties.isRcsaQuestionCurrencyOtherThanBaseAllowed();

         writeScript(pageContext, pointInTime);

         // An explicit scale wins; otherwise it is read from the response, either current or as of
         // pointInTime.
         ResponseScale scale = responseScale;
         if (scale == null) {
            scale = pointInTime == null ? scaledResponse.getResponseScale(psession)
                                    : scaledResponse.getResponseScale(pointInTime, psession);
         }

         // The scale type is taken from the scale the same way when not given, and stays null when
         // there is no scale.
         ResponseScaleType measure = rst;
         if (measure == null){
            measure = scale == null ? null
                : (pointInTime == null ? scale.getResponseScaleType(psession)
                    : scale.getResponseScaleType(pointInTime, psession));
         }

         boolean monetary = false;   // Is monetary Response Scale
         boolean calculated = false; // Is calculated response scale
         String measureVar = null;
         if (measure != null) {
            monetary = Boolean.TRUE.equals(measure.getCurrencyFlg());
            measureVar = measure.getVariableName();
            // Computed and monetary scales both set the client-side recalculation flag, but only
            // computed scales mark the value as calculated, which makes it display-only.
            if (measure.isComputed()) {
               calculated = true;
               out.println("<script>RatingsComponent.needToCalculate = true;</script>");
            }
            else if (monetary) {
               out.println("<script>RatingsComponent.needToCalculate = true;</script>");
            }
         }

         out.println("      <td class=\"fieldlabel\" colspan=\"2\">");

         // output handle as hidden field
         writeHiddenField("answerHandles", scaledResponseHandle, pageContext, psession);
         // output measure as hidden field
         writeHiddenField("measures", measureVar, pageContext, psession);

         // Besides showing the icon, this sets the request attribute "errorField" so the rest of
         // the page can tell that an error was shown.
         if (scaledResponseHandle != null &&
             SmartTagHelper.isFieldValueInvalid(pageContext, scoreErrorProp)){
            out.print(errorInd);
            pageContext.getRequest().setAttribute("errorField", Boolean.TRUE);
         }

         // The "requiredField" request attribute tells the rest of the page that at least one
         // required marker was written.
         if (required) {
            out.print("<span class='requiredIndicator'>*</span>");
            pageContext.getRequest().setAttribute("requiredField", Boolean.TRUE);
         }

         out.print(label);
         // The base currency code is added to the label only when the user cannot pick a currency.
         // For example, monetary with other currencies allowed and not computed gives no suffix,
         // because a currency select follows instead.
         if (monetary && (!allowOtherCurrencies || calculated)){
            out.print(" (" + baseCurrCd + ")");
         }
         out.println(":&nbsp;</td>");
         out.println("      <td class=\"field\">");

         // score
         String score = (prevScore != null) ? prevScore
          : (scaledResponse == null ? "" : formatDouble(scaledResponse.getScore(), locale));

         // score currency
         String currCd = (scaledResponse != null && !ParsingUtils.isEmpty(scaledResponse.getScoreCurrCd()))
            ? scaledResponse.getScoreCurrCd() : "" ;

         // The stored base-currency amount is formatted as currency; it stays "" when absent.
         Double baseAmtDbl = scaledResponse == null ? null : scaledResponse.getScoreCurrBaseAmt();
         String baseAmt = baseAmtDbl == null ? "" :
             CurrencyUtils.formatCurrencyAmount(baseAmtDbl.doubleValue(), baseCurrCd, locale);

         // if not configured to allow currencies other than the base currency
         // then just display the base currency amount as there is no place
         // for the user to enter a currency amount.
         if (monetary && !allowOtherCurrencies) {
            // Both the displayed score and the currency are replaced, so the field shows the base
            // amount in the base currency.
            score = baseAmt;
            currCd = baseCurrCd;
         }

         // Only BusinessObjectResponse carries a response handle; for any other response type the
         // drop-down receives null.
         ResponseHandle responseHandle = (scaledResponse instanceof BusinessObjectResponse)?
                 ((BusinessObjectResponse)scaledResponse).getResponseHandle()
                 : null;

         // The score is always rendered as a drop-down-style scale under the field name "scores"
         // with hints off. Calculated values are passed on so that a single-response scale becomes
         // a display span instead of an input.
         writeResponse(scale, ResponseScaleKind.dropDownList,
            "scores", score, responseHandle, false,
            readOnly, calculated, measureVar,
            bundle, psession.getLocale(), pageContext, pointInTime, psession, out);

         // Determine if advanced currency input interface should be used.
         boolean advancedCurrencyField = monetary &&
            allowOtherCurrencies && (!calculated);

         if (advancedCurrencyField) {
            out.print("&nbsp;");

            // The select is named "currCds", the same name as the hidden field written below, so
            // both values are submitted.
            writeCurrencyCdSelect("currCds", currCd, readOnly, pageContext, psession);
         }

         // The cell is written empty, with an id built from the response handle so it can be found
         // by id.
         out.println("<td id='" + EXTRA_PREFIX + responseHandle + "'></td>");

         // This closes the score row and opens a second row that shows the base-currency
         // equivalent, aligned under the label column.
         if (advancedCurrencyField) {
            out.println("   </tr>");
            out.println("   <tr>");
            out.println("      <td></td>");
            out.println("      <td width=\"30px\">&nbsp;</td>");
            out.println("      <td class=\"fieldlabel\" colspan=\"1\">");
            out.print("<span class='requiredIndicator'>&nbsp;</span>");
            out.print(label);
            out.print(" (" + baseCurrCd + "):&nbsp;");
            out.println("</td>");
            out.print("      <td class=\"field\">");
            out.print("<span");
            if (measureVar != null) {
               // The span id joins the measure variable and "currBaseAmts", so each measure's base
               // amount can be found by id.
               out.print(" id=\"" + measureVar + "-" + "currBaseAmts" + "\"");
            }
            out.print(">");
            out.print(baseAmt);
            out.print("</span>");
         }

         // write hidden fields to keep information about score & score currency
         writeHiddenField("currCds", currCd, pageContext, psession);
         writeHiddenField("currBaseAmts",
            (scaledResponse == null) ? "" : formatDouble(scaledResponse.getScoreCurrBaseAmt(), locale),
            pageContext,psession);
         writeHiddenField("currDts",
            (scaledResponse == null) ? ""
               : DateTimeUtils.formatShortDate(scaledResponse.getScoreCurrDt(), locale),
            pageContext,psession);

         // write justification
         if (allowJustifications) {
            writeJustification(
                 "justifications",
                 !(scaledResponse instanceof AssessmentAnswer) ? "" : ((AssessmentAnswer) scaledResponse).getJustification(),
                 scaledResponseHandle, measure, readOnly, required, errorInd,
                 bundle, pageContext, psession);
         } else {
            // Just write the justification to a hidden field -- don't allow input
            writeHiddenField("justifications",
               !(scaledResponse instanceof AssessmentAnswer) ? "" : ((AssessmentAnswer) scaledResponse).getJustification(),
               pageContext,psession);
         }

      } catch (IOException e) {
         throw new JspException(e);
      } catch (OpRiskException e) {
         e.printStackTrace();
         throw new JspException(e);
      }
   }

   /**
    * Writes the justification for one scaled response, either as a new row with a textarea or as a
    * hidden field. Visibility and whether it is required start from the configured default and are
    * then overridden by the scale type's justification code: "non" hides it, "opt" shows it as
    * optional, and "req" shows it as required only when the response itself is required. Any other
    * code keeps it visible with the configured requirement.
    */
   private static void writeJustification(String justificationProperty,
                                          String justification,
                                          String responseHandle,
                                          ResponseScaleType measure,
                                          boolean readOnly,
                                          boolean responseRequired,
                                          String errorIndicator,
                                          ResourceBundle bundle,
                                          PageContext pageContext,
                                          PersistenceSession psession)
     throws IOException, JspException
   {
      JspWriter out = pageContext.getOut();

      boolean visible = true;
      boolean required = Boolean.TRUE.equals(
         ConfigDataProperties.getRcsaQuestionJustificationRequired());

      // The justification code comes from the scale type, so every response on the same scale
      // behaves the same way.
      JustificationCd justCd = measure.getJustificationCd();
      if (JustificationCd.non.equals(justCd)) visible = false;
      else if (JustificationCd.opt.equals(justCd)) {
         visible = true;
         required = false;
      }
      else if (JustificationCd.req.equals(justCd)) {
         visible = true;
         required = responseRequired;
      }

      if (visible) {
         // end this row and create a new one for displaying this info.
         out.println("   </tr>");
         out.println("   <tr>");

         // start text column
         out.println("      <td></td>");

         // start target column
         out.println("      <td width=\"30px\">&nbsp;</td>");

         out.print("      <td class=\"fieldlabel\">");

         // The error key follows the same pattern as the score: "justifications" + "H1" gives
         // "justificationsH1".
         String justErrorProp = justificationProperty + responseHandle;
         if (responseHandle != null &&
            SmartTagHelper.isFieldValueInvalid(pageContext,justErrorProp))
         {
            out.print(errorIndicator);
         }

         // A blank span in the non-required case keeps labels aligned with the required ones.
         out.print(required ? "<span class='requiredIndicator'>*</span>"
            : "<span class='requiredIndicator'>&nbsp;</span>");

         out.print(bundle.getString("assessmentAnswer.field.justification.displayName.txt")
                      + ":&nbsp;");
         out.println("         </span>");
         out.println("</td>");

         // start justification row
         out.println("      <td class=\"field\" colspan='2'>");

         // The read-only branch uses the shared read-only area; the editable branch writes a 2×75
         // textarea whose name is the shared property, so it is submitted as one value per
         // response.
         if (readOnly) {
            SmartTextareaTag.writeReadOnlyArea(
               justificationProperty,justification,75,2,null,pageContext);
         } else {
            out.print("         <textarea rows=\"2\" cols=\"75\" name=\""
               + justificationProperty + "\"");
            out.println(">");
            if (justification != null) out.print(HTMLUtils.escapeHTML(justification));
            out.println("</textarea>");
            // SmartTextareaTag's format adds its companion markup for the textarea, keyed by the
            // field name.
            out.println(SmartTextareaTag.printableTextareaFormat.format(
               new Object[] {justificationProperty}));
         }
         out.println("      </td>");
      }
      else {
         // A hidden field still submits the stored justification when the scale type hides it.
         writeHiddenField(justificationProperty, justification, pageContext, psession);
      }
   }

   private static void writeHiddenField(String name, String value, PageContext pageContext, PersistenceSession psession)
   throws IOException
   {
      writeHiddenField(name, value, pageContext.getOut(), psession);
   }

   /**
    * The value is passed through ParsingUtils.format and then HTML-escaped, so quotes in it cannot
    * end the value attribute.
    */
   private static void writeHiddenField(String name, String value, JspWriter out, PersistenceSession psession)
   throws IOException
   {
      out.println("<input type=\"hidden\" name=\"" + name + "\" value=\""
         + HTMLUtils.escapeHTML(ParsingUtils.format(value)) + "\" />");
   }

   /**
    * Writes a currency select whose options are the cached currency codes, with each option's
    * value and label both set to the code. An empty or null selection falls back to the base
    * currency.
    */
   public static void writeCurrencyCdSelect(
                                            String property,
                                            String selectedCurrCd,
                                            boolean readOnly, PageContext pageContext,
                                            PersistenceSession psession)
      throws OpRiskException, IOException, JspException
   {
      // determine which currency cd is selected
      String selCurrCd = !ParsingUtils.isEmpty(selectedCurrCd)
         ? selectedCurrCd :
         CurrencyUtils.getBaseCurrencyCode(psession);

      JspWriter out = pageContext.getOut();

      out.print("<select name=\"" + property + "\"");
      // Browsers do not submit disabled controls, which is why the read-only case also writes a
      // hidden field with the same name below.
      if (readOnly) out.print(" disabled");
      out.println(">");

      List<CodeTable> currCds = getCurrencyCds(pageContext, psession);
      for (CodeTable code : currCds) {
         CodeTableBean bean = (CodeTableBean) code;
         // areEqual handles nulls, so a code is selected only when it equals the effective
         // selection exactly.
         SmartSelectTag.writeOption(bean.getCode(), bean.getCode(),
            areEqual(bean.getCode(), selCurrCd), pageContext);
      }
      out.println("</select>");

      if (readOnly) {
         writeHiddenField(property, selCurrCd, out, psession);
      }

   }

   /**
    * Returns the currency code table, loading it through MonitorContext in the request locale the
    * first time and caching it in page scope under "question_currencyCds". Later calls on the same
    * page reuse the cached list instead of querying again.
    */
   public static List<CodeTable> getCurrencyCds(PageContext pageContext, PersistenceSession psession)
      throws OpRiskException
   {
      // get the currencycds for this page, if they're not loaded then load.
      List<CodeTable> currencyCds
         = (List<CodeTable>) pageContext.getAttribute("question_currencyCds");

      if (currencyCds == null) {
         HttpServletRequest request
            = (HttpServletRequest) pageContext.getRequest();
         MonitorContext mcontext
            = MonitorContext.getMonitorContext(request);
         currencyCds = mcontext.getCurrencyCodeTable(
            request.getLocale(), psession);
         pageContext.setAttribute("question_currencyCds", currencyCds);
      }

      return currencyCds;
   }

   /**
    * Adds a row spanning both inner columns that holds a labelled nested table, and hands the
    * attachment list itself to AttachmentsTableTag for the given answer. Readiness for editing
    * follows readOnly.
    */
   private static void writeAttachments(
      AssessmentAnswer answer, boolean readOnly,
      ResourceBundle bundle, PageContext pageContext, JspWriter out)
      throws IOException, JspException {

      out.println("         <tr>");
      out.println("            <td colspan=\"2\">");
      out.println("<table cellspacing=\"0\">");
      out.println("   <tr>");
      out.println("      <td class=\"fieldlabel\">"
         + bundle.getString("application.Attachments.txt") + ":&nbsp;</td>");
      out.println("      <td>");

      AttachmentsTableTag.writeAttachments(
         pageContext, answer, readOnly, true, null, null);

      out.println("      </td>");
      out.println("   </tr>");
      out.println("</table>");
      out.println("            </td>");
      out.println("         </tr>");
   }

   /**
    * Writes the response row and the justification row for the tag path in writeQuestion. The
    * scale is resolved as of pointInTime, and the displayed value comes from getResponseString.
    * The scale kind comes from the question, and hints are shown. The justification textarea is
    * named with JUSTIFICATION_PREFIX plus the escaped handle.
    */
   private static void writeResponse(AssessmentQuestion question,
                                     AssessmentAnswer answer,
                                     String score,
                                     String justification,
                                     String handle,
                                     boolean readOnly,
                                     ResourceBundle bundle,
                                     PageContext pageContext,
                                     Timestamp pointInTime,
                                     PersistenceSession psession,
                                     JspWriter out)
      throws IOException, JspException, OpRiskException
   {
      Locale locale = psession.getLocale();
      out.println("         <tr>");
      out.println("            <td width=\"100%\" colspan=\"2\">");

      // Write the question response's input.
      ResponseScale scale = pointInTime == null ?
                            question.getResponseScale(psession)
                          : question.getResponseScale(pointInTime, psession);

      // An explicit score overrides the answer's stored value; see getResponseString for the
      // rules.
      String responseString =
        getResponseString(question, answer, scale, score, locale, psession);

      // Hints are on, and the value is never treated as calculated on this path.
      writeResponse(scale, question.getResponseScaleKind(),
                    handle, responseString, null, true, readOnly, false, null,
                    bundle, locale, pageContext, pointInTime, psession, out);

      out.println("            </td>");
      out.println("         </tr>");

      // write the justification
      out.println("         <tr>");
      out.println("            <td width=\"100%\" colspan=\"2\">");
      out.println(
         "               <table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\">");
      out.println("                  <tr>");
      out.print("                     <td nowrap class=\"fieldlabel\">");
      // The required marker here depends only on the configuration flag, not on the scale type's
      // justification code.
      if (Boolean.TRUE.equals(ConfigDataProperties.getRcsaQuestionJustificationRequired())) {
         out.print("<span class='requiredIndicator'>*</span>");
      }
      out.print(bundle.getString("Questionnaire.justification.txt"));
      out.println(":&nbsp;</td>");
      out.println("                     <td width=\"100%\">");

      String justValue = justification;
      // An explicit justification, even an empty string, wins over the answer's stored
      // justification; only null falls back to it.
      if (justValue == null && answer != null) justValue = answer.getJustification();

      if (readOnly) {
         // The field name must match the editable textarea's name, for example "just-Az12", so
         // both branches use the same key.
         SmartTextareaTag.writeReadOnlyArea(
            JUSTIFICATION_PREFIX + handle, justValue, null, 2,
            "width:97%", pageContext);
      } else {
         out.println("                        <textarea rows=\"2\" "
            + "style=\"width:97%\"");
         out.print("                           name=\""
            + JUSTIFICATION_PREFIX + handle + "\">");
         if (StringUtils.isNotEmpty(justValue))
            out.print(HTMLUtils.escapeHTML(justValue));
         out.println("</textarea>");
         out.println(SmartTextareaTag.printableTextareaFormat.format(
            new Object[] {JUSTIFICATION_PREFIX + handle}));
      }
      out.println("                     </td>");
      out.println("                  </tr>");
      out.println("               </table>");
      out.println("            </td>");
      out.println("         </tr>");

   }

   /**
    * Renders a scale with no field name and no value, using the request locale, its bundle and the
    * current scale state rather than a point in time.
    */
   public static void writeResponseScale(
      ResponseScale scale,
      ResponseScaleKind scaleKind,
      PageContext pageContext)
      throws OpRiskException, IOException {

      HttpServletRequest request
         = (HttpServletRequest) pageContext.getRequest();
      Locale locale = request.getLocale();

      writeResponse(scale, scaleKind,
         null, null, ApplicationProperties.getBundle(locale), locale,
            pageContext, null, MonitorContext.getPersistenceSession(request), pageContext.getOut());
   }

   /**
    * Shorthand for the full writeResponse with no response handle, hints shown, editable, not
    * calculated and no measure variable.
    */
   public static void writeResponse(ResponseScale scale,
                                    ResponseScaleKind scaleKind,
                                    String handle,
                                    String responseString,
                                    ResourceBundle bundle,
                                    Locale locale,
                                    PageContext pageContext, Timestamp pointInTime,
                                    PersistenceSession psession,
                                    JspWriter out)
      throws OpRiskException, IOException
   {
      writeResponse(scale, scaleKind, handle, responseString, null, true,
         false, false, null, bundle, locale, pageContext, pointInTime, psession, out);
   }

   /**
    * Renders a scale whose multi-choice options may be limited by constrainUnder, or a numeric
    * input when the scale has one response or none. Nothing is written when scale or
    * responseString is null, and the scaleKind argument is not consulted. A non-numeric
    * responseString renders with no current value selected.
    */
   public static void writeConstrainedRiskReponse(ResponseScale scale,
                                    ResponseScaleKind scaleKind,
                                    String handle,
                                    String responseString,
                                    Double constrainUnder,
                                    ResourceBundle bundle,
                                    Locale locale,
                                    PageContext pageContext, Timestamp pointInTime,
                                    PersistenceSession psession,
                                    JspWriter out,
                                    boolean readOnly)
      throws OpRiskException, IOException
   {
      StringBuilder buf = new StringBuilder();

      if (scale != null) {
         Double scoreVal = null;
         if (responseString != null) {
            try {
               scoreVal = ParsingUtils.parseDoubleAllowException(responseString,
                  locale);
            } catch (NumberFormatException nfe) {
               // not a number; scoreVal stays null.
            }

            List<Response> responses = pointInTime == null ?
              scale.getResponses(psession) : scale.getResponses(Response.ALL, pointInTime, psession);
            // More than one response means a choice list; a constraint value switches to the
            // constrained renderer.
            if (responses.size() > 1) {

               if (constrainUnder != null)
                  RiskResponseScale.renderConstrained(pageContext, buf, scale,
                     handle, scoreVal, constrainUnder, pointInTime, psession, readOnly);
               else RiskResponseScale.render(
                  pageContext, buf, scale, handle, scoreVal, null, pointInTime, psession, readOnly);
               out.println(buf);
            }
            else {
               writeNumericResponse(handle, scoreVal, responseString, scale, responses,
                  true, readOnly, false, null, locale, bundle, psession, out);

            }
         }
      }
   }

   /**
    * Used when there is no scale: an escaped 2×75 textarea named by the handle, followed by
    * SmartTextareaTag's companion markup.
    */
   private static void writeFreeFormResponse(String handle, String responseString,
                                             JspWriter out)
      throws IOException
   {
      // escaped textarea
      out.println("      <textarea rows=\"2\" cols=\"75\"");
      out.print("         name=\"" + handle + "\">");
      if (responseString != null)
         out.print(HTMLUtils.escapeHTML(responseString));
      out.println("</textarea>");
      out.println(SmartTextareaTag.printableTextareaFormat.
         format(new Object[] {handle}));
   }

   /**
    * Writes a numeric or currency input, or a display span for calculated values, and returns the
    * range hint it built. Bounds apply only when the scale has exactly one response; with none the
    * hint has no range. For read-only or calculated values a hidden field with the same name
    * carries the value.
    */
   private static String writeNumericResponse(String handle,
                                     Double scoreVal,
                                     String responseString,
                                     ResponseScale scale,
                                     List<Response> responses,
                                     boolean showHint,
                                     boolean readOnly,
                                     boolean calculated,
                                     String measureVar,
                                     Locale locale,
                                     ResourceBundle bundle, PersistenceSession
                                      psession, JspWriter out)
   throws OpRiskException, IOException
   {
      // numeric or currency

      String respStr = responseString;
      String hint = null;
      Double minVal = null, maxVal = null;
      // A single response holds the scale's minimum and maximum; either may be null, and the hint
      // wording changes with which are set.
      if (responses.size() == 1) {
         Response response = responses.get(0);
         minVal = response.getMinVal();
         maxVal = response.getMaxVal();
      }

      if (MonitorAnswerLoader.isCurrency(scale, psession)) {
         String curCode = CurrencyUtils.getBaseCurrencyCode(psession);

         // Currency scores are shown in base currency format, for example 1500 as a currency
         // amount in the base code. A null scoreVal keeps the raw response string.
         if (scoreVal != null) respStr =
            CurrencyUtils.formatCurrencyAmount(scoreVal, curCode, locale);
         hint = getCurrencyHint(curCode, minVal, maxVal, locale, bundle);
      }
      else {
         if (scoreVal != null) respStr = formatDouble(scoreVal, locale);
         hint = getNumericHint(minVal, maxVal, bundle);
      }

      if (calculated) {
         out.print("<span");
         // The span id joins the measure variable and the handle, so the computed value can be
         // found by id.
         if (measureVar != null) out.print(" id=\""
            + measureVar + "-" + handle + "\"");
         out.print(">");
         out.print(ParsingUtils.format(respStr));
         out.print("</span>");
      }
      else {
         out.println(
            "      <input type=\"text\" size=\"15\" maxlength=\"15\"");
         out.println("         name=\"" + handle + "\"");
         if (readOnly)
            out.println("         disabled=\"true\"");
         if (calculated) {
            out.println("         class=\"calcTextField\"");
         }
         // The value attribute is written only when a response string was given, so a new answer
         // shows an empty box.
         if (responseString != null)
            out.println("         value=\""
               + HTMLUtils.escapeHTML(respStr) + "\"");
         out.println("      />");
         // The hint is shown in parentheses after the input, only when hints were requested and
         // the hint is not empty.
         if (showHint && !ParsingUtils.isEmpty(hint)) {
            out.println("      <span class=\"instructions\">("
               + hint + ")</span>");
         }
      }
      // Disabled inputs and spans are not submitted, so this hidden field carries the value under
      // the handle instead.
      if (readOnly || calculated)
         writeHiddenField(handle, respStr, out, psession);

      return hint;
   }

   /**
    * Returns the same range hint that writeNumericResponse would show, built in the session
    * locale, for scales with at most one response. Scales with several responses get null because
    * they render as a choice list with no hint.
    */
   public static String getHint(ResponseScale scale, List<Response> responses,
                                PersistenceSession psession) throws
      OpRiskException
   {
      if (responses.size() <= 1) {
         Locale locale = psession.getLocale();
         ResourceBundle bundle = ApplicationProperties.getBundle(locale);
         Double minVal = null, maxVal = null;
         if (responses.size() == 1) {
            Response response = responses.get(0);
            minVal = response.getMinVal();
            maxVal = response.getMaxVal();
         }

         if (MonitorAnswerLoader.isCurrency(scale, psession)) {
            String curCode = CurrencyUtils.getBaseCurrencyCode(psession);
            return getCurrencyHint(curCode, minVal, maxVal, locale, bundle);
         }
         else {
            return getNumericHint(minVal, maxVal, bundle);
         }
      }
      return null;
   }

   /**
    * Chooses one of four bundle messages by which bounds are set; for example min 0 and max 100
    * fill the ranged format as {0}=0 and {1}=100. With no bounds, the plain hint text is returned
    * unformatted.
    */
   private static String getNumericHint(Double minVal, Double maxVal,
      ResourceBundle bundle)
   {
      String hint;
      if (minVal != null && maxVal != null)
         hint = MessageFormat.format(
            bundle.getString("Questionnaire.numericRanged.hint.fmt.txt"),
               minVal, maxVal);
      else if (minVal != null)
         hint = MessageFormat.format(
            bundle.getString("Questionnaire.numericGE.hint.fmt.txt"), minVal);
      else if (maxVal != null)
         hint = MessageFormat.format(
            bundle.getString("Questionnaire.numericLE.hint.fmt.txt"), maxVal);
      else hint = bundle.getString("Questionnaire.numeric.hint.txt");
      return hint;
   }


   /**
    * Like getNumericHint, but the currency code is always argument {0}, and any bounds follow as
    * amounts formatted in that currency for the given locale.
    */
   private static String getCurrencyHint(String curCode,
                                         Double minVal,
                                         Double maxVal,
                                         Locale locale,
                                         ResourceBundle bundle)
      throws OpRiskException
   {
      String hint;
      if (minVal != null && maxVal != null)
         hint = MessageFormat.format(
            bundle.getString("Questionnaire.currencyRanged.hint.fmt.txt"),
               curCode,
               CurrencyUtils.formatCurrencyAmount(
                  minVal.doubleValue(), curCode, locale),
               CurrencyUtils.formatCurrencyAmount(
                  maxVal.doubleValue(), curCode, locale));
      else if (minVal != null)
         hint = MessageFormat.format(
            bundle.getString("Questionnaire.currencyGE.hint.fmt.txt"),
               curCode,
               CurrencyUtils.formatCurrencyAmount(
                  minVal.doubleValue(), curCode, locale));
      else if (maxVal != null)
         hint = MessageFormat.format(
            bundle.getString("Questionnaire.currencyLE.hint.fmt.txt"),
               curCode,
               CurrencyUtils.formatCurrencyAmount(
                  maxVal.doubleValue(), curCode, locale));
      else hint = MessageFormat.format(
         bundle.getString("Questionnaire.currency.hint.txt"), curCode);
      return hint;
   }

   public static String escapeHandle(String handle) {
      // Each '|' becomes 'z', so "A|12" becomes "Az12", which is then used as a form field name
      // and validation key.
      return handle.replace('|', 'z');
   }

   public static String unescapeHandle(String handle) {
      // Each 'z' becomes '|', so "Az12" becomes "A|12".
      return handle.replace('z', '|');
   }


////////////////////////////////////////////////////////////////////////
/////                     Private Helper Methods                   /////
////////////////////////////////////////////////////////////////////////

   private static void writeScript(PageContext pageContext, Timestamp pointInTime) throws IOException
   {
      // Defines the questionHelp JavaScript function once per request; the request attribute marks
      // it as written so later questions on the same page skip it.
      HttpServletRequest request
         = (HttpServletRequest) pageContext.getRequest();

      if (!Boolean.TRUE.equals(request.getAttribute(
         "QuestionTag.scriptWritten")))
      {
         JspWriter out = pageContext.getOut();

         // html needed to open window for help document.
         String url = request.getContextPath()
            + "/Questionnaire.do?method=questionHelp";

         // The point in time is added in Timestamp.toString form, so the help page can show the
         // question as of that time.
         if (pointInTime != null)
            url += ("&pit=" + pointInTime);

         out.println("<script type=\"text/javascript\">");
         out.println("function questionHelp(handle) {");
         // The fixed window name "qHelp" makes repeated help clicks reuse one popup instead of
         // opening new ones.
         out.println("   window.open('" + url + "&handle=' + handle, "
            + "'qHelp', 'width=600,height=500,scrollbars,resizable');");
         out.println("}");
         out.println("</script>");

         // indicate script output to avoid writing again.
         request.setAttribute("QuestionTag.scriptWritten", Boolean.TRUE);
      }
   }

   /**
    * Picks the value to show for a response. An explicit score wins. Otherwise an answer to a
    * question without a scale gives its comments, and an answer to a scaled question gives its
    * base-currency amount when the scale is monetary or its score when not, formatted for the
    * locale. The result is null when there is neither a score nor an answer, or when the amount is
    * null.
    */
   private static String getResponseString(AssessmentQuestion question,
                                    AssessmentAnswer answer,
                                    ResponseScale scale,
                                    String score,
                                    Locale locale,
                                    PersistenceSession psession)
      throws OpRiskException
   {
      String scoreString = score;
      if (score == null && answer != null) {
         // Questions flagged as having no response scale store free text in the comments, which
         // then feed the textarea.
         if (!isNumeric(question)) {
            scoreString = answer.getComments();
         }
         else {
            Double amt;
            // For monetary scales the base-currency amount is shown, so the value matches the base
            // currency used in the hint.
            if (isCurrency(scale, psession)) {
               amt = answer.getScoreCurrBaseAmt();
            }
            else {
               amt = answer.getScore();
            }

            if (amt != null) {
               scoreString = formatDouble(amt, locale);
            }
         }
      }
      return scoreString;
   }

   /**
    * Formats a number for the given locale; returns "" for null.
    */
   public static String formatDouble(Double obj, Locale locale)
   {
      // Null gives "", so callers can write the result straight into a field value.
      if (obj == null) return "";

      NumberFormat formatter = NumberFormat.getNumberInstance(locale);
      // Raising the limit from the default of three fraction digits keeps stored values from
      // rounding, for example 0.12345 prints in full instead of as 0.123.
      formatter.setMaximumFractionDigits(15);
      return formatter.format(obj);
   }

   /**
    * Whether the question has a response scale.
    */
   public static boolean isNumeric(AssessmentQuestion question)
   {
      // Only an explicit TRUE flag means there is no scale, so a null flag counts as numeric.
      return !Boolean.TRUE.equals(question.getResponseScaleIsNull());
   }

   /**
    * Is the Response Scale passed in a monetary value
    * @param psession
    * @param scale
    * @return boolean
    */
   public static boolean isCurrency(ResponseScale scale, PersistenceSession psession) throws OpRiskException
   {
      // Delegates to MonitorAnswerLoader so the tag and the data loader agree on which scales are
      // monetary.
      return MonitorAnswerLoader.isCurrency(scale, psession);
   }

   /**
    * Main response renderer used by every other writeResponse variant. With a scale of two or more
    * responses it renders a choice control chosen by scale kind; with one response or none it
    * writes a numeric input and returns its hint; with no scale it writes a free-form textarea.
    * The return value is non-null only on the numeric path.
    */
   public static String writeResponse(ResponseScale scale,
                                    ResponseScaleKind scaleKind,
                                    String handle,
                                    String responseString,
                                    ResponseHandle responseHandle,
                                    boolean showHint,
                                    boolean readOnly,
                                    boolean calculated,
                                    String measureVar,
                                    ResourceBundle bundle,
                                    Locale locale,
                                    PageContext pageContext,
                                    Timestamp pointInTime,
                                    PersistenceSession psession,
                                    JspWriter out)
      throws OpRiskException, IOException
   {
      String hint = null;

      if (scale != null) {
         Double scoreVal = null;
         // A non-numeric response string leaves scoreVal null, so the renderers show no value
         // selected.
         if (responseString != null) {
            try {
               scoreVal = ParsingUtils.parseDoubleAllowException(responseString,
                  locale);
            } catch (NumberFormatException nfe) {
               // not a number; scoreVal stays null.
            }
         }

         List<Response> responses = pointInTime == null ?
           scale.getResponses(psession) : scale.getResponses(Response.ALL, pointInTime, psession);
         if (responses.size() > 1) {

            StringBuilder buf = new StringBuilder();
            // choose how to render the scale
            ResponseScaleKind rsKind = scaleKind == null
               ? ConfigDataProperties.isRcsaFormBasedAssessmentsEnabled()
                  ? ResponseScaleKind.dropDownList : ResponseScaleKind.ordinal
               : scaleKind;

            if (rsKind.equals(ResponseScaleKind.ordinal)) {
               OrdinalResponseScale.render(
                  pageContext, buf, scale, handle, scoreVal, pointInTime, psession);
            } else if (rsKind.equals(ResponseScaleKind.numeric)) {
               NumericInputResponseScale.render(
                  pageContext, buf, scale, handle, scoreVal, pointInTime, true, psession);
            } else { // dropDownList and any other kind
               // Read-only and calculated values are both passed as non-editable, since a
               // calculated value comes from other inputs.
               RiskResponseScale.render(
                  pageContext, buf, scale, handle, scoreVal, responseHandle, pointInTime, psession,
                  readOnly || calculated);
            }

            out.println(buf);
         }
         else {
            // The returned hint comes from here, so callers can reuse it, for example to show
            // bounds elsewhere.
            hint = writeNumericResponse(handle, scoreVal, responseString, scale,
               responses, showHint, readOnly, calculated, measureVar, locale,
               bundle, psession, out);
         }
      } else {
         writeFreeFormResponse(handle, responseString, out);
      }
      return hint;
   }

   public static boolean areEqual(Object o1, Object o2)
   {
      // Null-safe equality: two nulls are equal, and a null is never equal to a non-null value.
      if (o1 == null) return o2 == null;
      else return o1.equals(o2);
   }
}
