/*
 * Turns the rating answers of an InstanceAnswerContainer, held as this field's value, into input
 * for the ratings screen and writes posted input back into it. updateContext reads parallel
 * request arrays indexed like the posted answer handles. It validates each score and records
 * errors against a per-answer key, then updates score, currency, currency date, base amount and
 * justification. Computed scores are recalculated only when nothing failed validation.
 * getValueForJS builds one AnswerBean per rating answer, then swaps in the beans RCSAService
 * recomputes, matched by measure variable name.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component.assessment;

import com.ralnoro.fsd.shared.json.JSONEncoderLiteral;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.AnswerBean;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.csa.RCSAService;
import com.ralnoro.oprisk.monitor.web.csa.riskInstance.QuestionUtils;
import com.ralnoro.oprisk.monitor.web.tags.QuestionTag;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.base.AssessmentAnswerHandle;
import com.ralnoro.oprisk.server.base.AssessmentHandle;
import com.ralnoro.oprisk.server.logical.InstanceAnswerContainer;
import com.ralnoro.oprisk.server.util.CurrencyUtils;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.solutions.cpb.util.DateTimeUtil;
import com.ralnoro.cui.util.MiscUtil;
import com.ralnoro.solutions.cpb.web.runtime.FieldRenderContext;
import com.ralnoro.solutions.cpb.web.runtime.WebUIContext;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.JspComponent;
import com.ralnoro.solutions.cpb.web.tag.field.JSONFieldBean;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Component used to render a custom screen consisting of rating inputs for the 
 * measures in an assessable's ratings template.
 *
 */
@ComponentOwner("asmith")
@ComponentDescription("This component is used to allow users to view or edit ratings.")
@ComponentParameters({
   @ComponentParameter(name=RatingsComponent.PARAM_EXPANDED, type="Boolean", defaultValue="true",
                       description="This value determines the default expanded state for sections.")})
public class RatingsComponent extends JspComponent {

   private static final Log log = LogFactory.getFactory().getInstance(RatingsComponent.class);
   
   // Default of true comes from the component annotation; the value is only declared here.
   public static final String PARAM_EXPANDED = "expanded";

   // Request parameter names; in updateContext element i of each array belongs to
   // answerHandles[i].
   public static final String ANSWER_HANDLE_PROPERTY = "answerHandles";
   public static final String MEASURE_PROPERTY = "measures";
   public static final String SCORE_PROPERTY = "scores";
   public static final String CURR_CD_PROPERTY = "currCds";
   public static final String CURR_BASE_AMT_PROPERTY = "currBaseAmts";
   public static final String CURR_DT_PROPERTY = "currDts";
   public static final String JUSTIFICATION_PROPERTY = "justifications";
   
   public RatingsComponent() {
      super("Ratings", "/tiles/CSA/assessment/RatingsComponent.jsp");
   }

   @Override
   public boolean updateContext(Field field, UIContext uiContext, HttpServletRequest request) {
      // Throws ClassCastException if the field's value is something other than an
      // InstanceAnswerContainer.
      InstanceAnswerContainer iac = (InstanceAnswerContainer) uiContext.getValue(field);
      String[] answerHandles = request.getParameterValues(ANSWER_HANDLE_PROPERTY);
      String[] scores = request.getParameterValues(SCORE_PROPERTY);
      String[] currCds = request.getParameterValues(CURR_CD_PROPERTY);
      String[] currDts = request.getParameterValues(CURR_DT_PROPERTY);
      String[] justifications = request.getParameterValues(JUSTIFICATION_PROPERTY);
      
      // False means nothing changed, so a missing container or no posted handles leaves the
      // context untouched.
      if ((iac == null) || (answerHandles == null || answerHandles.length == 0)) {
         return false;
      }

      Timestamp pointInTime = iac.getPointInTime();
      boolean changed = false;

      PersistenceSession psession = MonitorContext.getPersistenceSession(request);
      Locale locale = uiContext.getLocale();

      try {
         boolean errorOccurred = false;
         // An answer is processed only when scores has an element at its index, so handles beyond
         // the scores array are skipped.
         for (int i = 0; i < answerHandles.length; i++) {
            AssessmentAnswerHandle answerHandle = AssessmentAnswerHandle.create(answerHandles[i]);
            if (scores.length > i) {
               AssessmentAnswer answer = iac.getAnswer(answerHandle);
               // Same key serves prevalidation errors and the echoed last request value, so the
               // screen can show the error and the rejected input together.
               String scoreProp = SCORE_PROPERTY + answer.getHandleString();
               String newCurrCd = (currCds.length > i) ? ParsingUtils.parseString(currCds[i]) : null;
               ActionMessages messages = new ActionMessages();               
               QuestionUtils.validateAnswer(answer, answer.getQuestion(pointInTime, psession), scores[i], scoreProp,
                       messages, pointInTime, psession);
               // errorOccurred is never reset, so after one answer fails, score changes of every
               // later answer are skipped too, though their justifications are still applied.
               for (Iterator<ActionMessage> it = messages.get(); (it != null) && it.hasNext();) {
                  errorOccurred = true;
                  while (it.hasNext()) {
                     ActionMessage error = it.next();
                     uiContext.addPrevalidationError(scoreProp, error);
                  }
                  ((WebUIContext) uiContext).setLastRequestValue(scoreProp, scores[i]);
               }
               if (!errorOccurred) {
                  // A null newScore never counts as a change, yet setScore still stores it below,
                  // so clearing a score alone does not make the method return true. Example:
                  // stored 5.0 and posted "5" parse equal, so no change is reported.
                  Double newScore = ParsingUtils.parseDoubleAllowException(scores[i], locale);
                  boolean scoreOrCurrCdChanged =
                     ((newScore != null && !newScore.equals(answer.getScore())) ||
                      (newCurrCd != null && !newCurrCd.equals(answer.getScoreCurrCd())));
                  // Monetary measures: a changed score or currency resets the currency date to
                  // today; otherwise the posted date, when present, is kept. The base amount is
                  // recomputed from the new score, currency and that date either way.
                  if (answer.isMeasureMonetary(pointInTime, psession)) {
                     if (scoreOrCurrCdChanged) {
                        Date today = DateTimeUtil.today();
                        answer.setScoreCurrDt(today);
                     } else if (currDts.length > i) {
                        answer.setScoreCurrDt(DateTimeUtils.parseShortDate(currDts[i], locale));
                     }
                     answer.setScoreCurrBaseAmt(
                         CurrencyUtils.convertToBaseAmount(newScore, newCurrCd, answer.getScoreCurrDt(), locale, psession));
                  }
                  answer.setScore(newScore);
                  answer.setScoreCurrCd(newCurrCd);
                  changed = changed || scoreOrCurrCdChanged;
               }
               // Justification is compared and applied independently of score validation.
               if (justifications.length > i &&
                   !MiscUtil.areEquivalent(answer.getJustification(), justifications[i])) {
                  answer.setJustification(justifications[i]);
                  changed = true;
               }
            }
         }
         // Computed scores depend on all answers, so they are refreshed only when every processed
         // answer validated.
         if (!errorOccurred) {
            iac.updateComputedScores(psession);
         }
      } catch (OpRiskException e) {
         log.error("Error updating IAC in context.", e);
      }

      return changed;
   }

   public Object getJSONFieldBean(FieldRenderContext fieldRenderContext) {
      JSONFieldBean jfb = new JSONFieldBean(fieldRenderContext);
      // Client-side setValue hook; the literal is emitted as JavaScript, not a quoted string, and
      // forwards the widget argument to RatingsComponent.updateMeasureValues.
      jfb.setValue = new JSONEncoderLiteral("function(widgetAction) {RatingsComponent.updateMeasureValues(widgetAction.arg);}");
      return jfb;
   }

   @Override
   public Object getValueForJS(Field field, Object value, boolean readOnly, UIContext uiContext, HttpServletRequest request)
         throws javax.servlet.ServletException {
      List<AnswerBean> answerBeans = new ArrayList<AnswerBean>();

      // Any other value yields an empty list.
      if (value instanceof InstanceAnswerContainer) {
         try {
            InstanceAnswerContainer iac = (InstanceAnswerContainer) value;
            PersistenceSession psession = MonitorContext.getPersistenceSession(request);
            // Uses the request's locale, whereas updateContext parses with the UI context's
            // locale.
            Locale locale = request.getLocale();
            String baseCurrCd = CurrencyUtils.getBaseCurrencyCode(psession);
            AssessmentHandle assessmentHandle = null;
   
            // All ratings answers only
            List<AssessmentAnswer> answers = iac.getRatingAnswers(psession);
            for (AssessmentAnswer answer : answers) {
               // Get the first assessment handle for computed field calculations
               if (assessmentHandle == null) {
                  // Only the first answer's answer sheet supplies the handle passed to the
                  // computation service.
                  assessmentHandle = answer.getAnswerSheet(psession).getAssessmentHandle();
               }
               ResponseScaleType measure = answer.getResponseScaleType(iac.getPointInTime(), psession);
               // Base currency is used only for formatting; the bean's currency code keeps the
               // answer's own value, possibly empty.
               String currencyCd = (StringUtils.isEmpty(answer.getScoreCurrCd()) ? baseCurrCd : answer.getScoreCurrCd());
   
               AnswerBean answerBean = new AnswerBean();
               answerBean.setMeasureVar(measure.getVariableName());
               if (measure.getCurrencyFlg()) {
                  // A null score stays null instead of being formatted as a currency amount.
                  if (answer.getScore() == null) {
                     answerBean.setAmt(null);
                  } else {
                     answerBean.setAmt(CurrencyUtils.formatCurrencyAmount(answer.getScore(), currencyCd, locale));
                  }
               } else {
                  answerBean.setAmt(QuestionTag.formatDouble(answer.getScore(), locale));
               }
               answerBean.setCurrCd(answer.getScoreCurrCd());
               answerBean.setBaseAmt((answer.getScoreCurrBaseAmt() == null) ? null :
                  CurrencyUtils.formatCurrencyAmount(answer.getScoreCurrBaseAmt().doubleValue(), baseCurrCd, locale));
               answerBean.setDt((answer.getScoreCurrDt() == null) ? null :
                  DateTimeUtils.formatShortDate(answer.getScoreCurrDt(), locale));
               answerBeans.add(answerBean);
            }
            
            // With no rating answers the service is not called and the empty list is returned.
            if (assessmentHandle == null) {
               return answerBeans;
            }
            // Update computed fields that may depend on values that changed
            List<AnswerBean> computedAnswerBeans = RCSAService.calculateNewMeasureValues(answerBeans,
               assessmentHandle.toString(), iac.getAssessableTypeCd().getValue(), request);
            Map<String, AnswerBean> computedAnswerBeanMap = new HashMap<String, AnswerBean>();
            for (AnswerBean answerBean : computedAnswerBeans) {
               // Keyed by measure variable; if two computed beans share one, the later one wins.
               computedAnswerBeanMap.put(answerBean.getMeasureVar(), answerBean);
            }
            // Replacement keeps order and position. Example: beans [A, B] with computed [B']
            // become [A, B']; beans without a computed match stay as built.
            for (int i=0; i<answerBeans.size(); i++) {
               AnswerBean answerBean = answerBeans.get(i);
               AnswerBean computedAnswerBean = computedAnswerBeanMap.get(answerBean.getMeasureVar());
               if (computedAnswerBean != null) {
                  answerBeans.set(i, computedAnswerBean);
               }
            }
         } catch (OpRiskException e) {
            // Wrapped so the rendering layer sees the servlet-level checked exception.
            throw new ServletException (e);
         }
      }
      return answerBeans;
   }

}
