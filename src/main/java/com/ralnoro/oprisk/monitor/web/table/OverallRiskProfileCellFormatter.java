/*
 * Renders a table cell with the overall risk score of the object that created an issue, when that
 * creator is a populated assessable whose assessable is a risk instance; any other row goes to the
 * parent formatter. Row rendering looks up the populated assessable and its answer sheet through
 * request-scoped caches. It then reads the overall risk answer from the risk answer container and
 * formats its score against the question's response scale at the container's point in time. A
 * static variant shows the same answer as a coloured image followed by the response's localized
 * description, and it fetches the sheet without the request cache.
 */
package com.ralnoro.oprisk.monitor.web.table;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.IssueEx;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.logical.RiskAnswerContainer;

import java.sql.Timestamp;
import java.util.ResourceBundle;

import javax.servlet.ServletRequest;
import javax.servlet.jsp.PageContext;

public class OverallRiskProfileCellFormatter extends AbstractTableCellFormatter {
  public OverallRiskProfileCellFormatter(MonitorContext monitorContext) {
    super(monitorContext);
  }

  @Override
  public String getFieldAlignment(FieldDescriptor fd) {
    return null;
  }

  @Override
  public String formatHtml(
    Object rowObject,
    FieldDescriptor fd,
    int row,
    PageContext pageContext,
    PersistenceSession psession)
    throws OpRiskException {

    IssueEx issueRow = (IssueEx) rowObject;
    Long creatorObjectRk = issueRow.getCreatorObjectRk();
    String creatorObjectNm = issueRow.getCreatorObjectNm();
    ServletRequest request = pageContext.getRequest();
    // Sheet and answer lookups go through this sudo wrapper, while the overall answer and score
    // formatting use the plain session.
    SudoPersistenceSessionWrapper suSession = new SudoPersistenceSessionWrapper(psession);
    // Only creators tagged as populated assessables get the risk score; every other creator type
    // reaches the parent formatter at the end.
    if (!ParsingUtils.isEmpty(creatorObjectNm) && creatorObjectNm.equals(PopulatedAssessable.object.getPointerTag())) {
      PopulatedAssessable popAsbl = getPopulatedAssessable(creatorObjectRk, request, psession);
      // A null result from the lookup, or an assessable that is not a risk instance, also falls
      // through to the parent formatter.
      if (popAsbl != null
          && RiskInstance.object.getPointerTag().equals(popAsbl.getAssessableHandle().getPointerTag())) {

        AssessmentAnswerSheet sheet = getAnswerSheet(popAsbl, request, suSession);
        RiskAnswerContainer rac = (RiskAnswerContainer) sheet.getAnswersFor(popAsbl.getAssessableHandle(), suSession);
        Timestamp pointInTime = rac.getPointInTime();
        AssessmentAnswer answer = rac.getOverallRiskAnswer(psession);
        // An answer without a score gives an empty cell rather than the parent's output.
        if (answer.getScore() == null) {
          return "";
        } else {
          return MeasureScoreCellFormatter.formatScore(
            answer.getScore(),
            answer.getScoreCurrCd(),
            answer.getQuestion(pointInTime, psession).getResponseScale(pointInTime, psession),
            pointInTime,
            psession);
        }
      }
    }
    return super.formatHtml(rowObject, fd, row, pageContext, psession);
  }

  // The answer sheet is cached in the request so that each row does not fetch it again.
  public static AssessmentAnswerSheet getAnswerSheet(
    PopulatedAssessable popAsbl,
    ServletRequest request,
    PersistenceSession psession)
    throws OpRiskException {
    // Rows that share one sheet handle share one key, so the sheet is fetched once per request and
    // reused for later rows.
    String key = "answerSheet-" + popAsbl.getAssessmentAnswerSheetHandle();
    AssessmentAnswerSheet sheet = (AssessmentAnswerSheet) request.getAttribute(key);
    if (sheet == null) {
      sheet = popAsbl.getAssessmentAnswerSheet(psession);
      request.setAttribute(key, sheet);
    }
    return sheet;
  }

  // The populated assessable is cached in the request so that each row does not fetch it again.
  public static PopulatedAssessable getPopulatedAssessable(
    Long popAsblRk,
    ServletRequest request,
    PersistenceSession psession)
    throws OpRiskException {
    String key = "popAsbl-" + popAsblRk;
    PopulatedAssessable popAsbl = (PopulatedAssessable) request.getAttribute(key);
    // Storing a null attribute removes it under the servlet contract, so a populated assessable
    // that does not exist is looked up again for each row.
    if (popAsbl == null) {
      popAsbl = PopulatedAssessable.object.fetchIfExists(popAsblRk, psession);
      request.setAttribute(key, popAsbl);
    }
    return popAsbl;
  }

  public static String formatHtml(PopulatedAssessable popAsbl, PersistenceSession psession)
    throws OpRiskException {
    SudoPersistenceSessionWrapper suSession = new SudoPersistenceSessionWrapper(psession);
    // A null or non-risk-instance assessable gives an empty string here, not a parent-formatted
    // value.
    if (popAsbl != null
        && RiskInstance.object.getPointerTag().equals(popAsbl.getAssessableHandle().getPointerTag())) {
      ResourceBundle bundle = ApplicationProperties.getBundle();
      // The image source comes from the application bundle, and only the background colour changes
      // per response.
      String url = bundle.getString("application.colorbox.image");
      // This fetch skips the request cache and wraps the already-wrapped session a second time.
      AssessmentAnswerSheet sheet = popAsbl.getAssessmentAnswerSheet(new SudoPersistenceSessionWrapper(suSession));
      RiskAnswerContainer rac = (RiskAnswerContainer) sheet.getAnswersFor(popAsbl.getAssessableHandle(), suSession);
      Timestamp pointInTime = rac.getPointInTime();
      AssessmentAnswer answer = rac.getOverallRiskAnswer(psession);
      if (answer.getScore() == null) {
        return "";
      } else {
        Response response =
          MeasureScoreCellFormatter.getResponseForScoreIfExists(
            answer.getQuestion(pointInTime, psession).getResponseScale(pointInTime, psession),
            answer.getScore(),
            pointInTime,
            psession);
        // A score that matches no response on the scale renders nothing.
        if (response == null) {
          return "";
        }
        // Without a point in time, the localization is looked up without a timestamp.
        AbstractBusinessObjectLocalization bol = pointInTime==null 
        ? response.getLocalizationObject(psession.getLocale(), psession)
        : response.getLocalizationObject(psession.getLocale(), pointInTime, psession);
        // The response colour goes straight after '#', so it forms the hex colour value.
        return "<img src=\"" +
          url +
          "\" style=\"background-color:#" +
          response.getColor() +
          "; vertical-align: top;border: 0px solid black\" />&nbsp;" +
          bol.getDescription();
      }
    } else {
      return "";
    }
  }
}
