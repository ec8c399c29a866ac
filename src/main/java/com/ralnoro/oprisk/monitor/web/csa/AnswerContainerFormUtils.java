/*
 * Moves answer data between an InstanceAnswerContainer and a form implementing
 * AnswerContainerForm, and checks the form input. sloshFrom writes the container's rating answers
 * into the form as locale-formatted strings keyed by handle string; sloshTo parses those strings
 * back into every answer of the container, stamping today's date when a monetary score or currency
 * changes and recomputing the base-currency amount through convertScore and the ScoreConvertee
 * adapter. validate collects Struts messages for each handle the form holds. With a null
 * container, sloshFrom and sloshTo do nothing and validate returns no messages.
 */
package com.ralnoro.oprisk.monitor.web.csa;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.csa.riskInstance.QuestionUtils;
import com.ralnoro.oprisk.monitor.web.tags.QuestionTag;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.base.AssessmentAnswerHandle;
import com.ralnoro.oprisk.server.logical.InstanceAnswerContainer;
import com.ralnoro.oprisk.server.util.CurrencyUtils;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.Locale;

import org.apache.struts.action.ActionMessages;

/**
 * Utility methods for the slosh between an <code>AnswerContainer</code> and its
 * corresponding Form. Method validate is used to make sure that user input is
 * legal.
 */
public abstract class AnswerContainerFormUtils {
	public static void sloshFrom(InstanceAnswerContainer iac, AnswerContainerForm obj, Locale locale,
			PersistenceSession psession) throws OpRiskException {
		if (iac == null) {
			return;
		}

		// Only rating answers are read here, while sloshTo walks iac.getAnswers().
		BusinessObjectList<AssessmentAnswer> answers = iac.getRatingAnswers(psession);
		int len = answers.size();
		int i = 0;

		// allocate the string buffers in the form for the handle strings
		final String[] answerHandles = new String[len];
		{
			Iterator<AssessmentAnswer> handleIterator = answers.iterator();
			while (handleIterator.hasNext()) {
				AssessmentAnswer answer = handleIterator.next();
				answerHandles[i] = answer.getHandleString();
				i++;
			}
		}

		// kick out old, and create new string buffers
		obj.setAnswerHandles(answerHandles);
		obj.resetAnswerArrays(len);

		// do the slosh
		Timestamp pointInTime = iac.getPointInTime();
		// A second pass over the same list: handles and fresh arrays are in place before any
		// per-handle value is set.
		Iterator<AssessmentAnswer> scoreIterator = answers.iterator();
		while (scoreIterator.hasNext()) {
			AssessmentAnswer answer = scoreIterator.next();
			String answerHandle = answer.getHandleString();
			ResponseScaleType measure = answer.getResponseScaleType(pointInTime, psession);
			obj.setMeasure(answerHandle, measure.getVariableName());
			obj.setScore(answerHandle, QuestionTag.formatDouble(answer.getScore(), locale));
			// An empty stored currency code falls back to the configured base currency, so the
			// form shows a code for every answer.
			obj.setCurrCd(answerHandle,
					(ParsingUtils.isEmpty(answer.getScoreCurrCd()) ? ConfigDataProperties.getBaseCurrencyCode()
							: answer.getScoreCurrCd()));
			obj.setCurrBaseAmt(answerHandle, QuestionTag.formatDouble(answer.getScoreCurrBaseAmt(), locale));
			obj.setCurrDt(answerHandle, DateTimeUtils.formatShortDate(answer.getScoreCurrDt(), locale));
			obj.setJustification(answerHandle, answer.getJustification());
			i++;
		}

	}

	public static void sloshTo(AnswerContainerForm obj, InstanceAnswerContainer iac, Locale locale,
			PersistenceSession psession) throws OpRiskException {
		if (iac == null) {
			return;
		}

		final BusinessObjectList<AssessmentAnswer> answers = iac.getAnswers();
		final Timestamp pointInTime = iac.getPointInTime();

		for (AssessmentAnswer answer : answers) {
			String answerHandle = answer.getHandleString();
			// A null score or code is never counted as a change below, but the null score is still
			// stored on the answer further down.
			Double newScore = ParsingUtils.parseDouble(obj.getScore(answerHandle), locale);
			String newCurrCd = ParsingUtils.parseString(obj.getCurrCd(answerHandle));
			// Only answers with a monetary measure at the container's point in time get their
			// currency code, date and base amount updated.
			if (answer.isMeasureMonetary(pointInTime, psession)) {
				// For example, a score changing from 100 to 120 resets the form's currency date to
				// today, while unchanged values keep the date posted with the form.
				if ((newScore != null && !newScore.equals(answer.getScore()))
						|| (newCurrCd != null && !newCurrCd.equals(answer.getScoreCurrCd()))) {
					obj.setCurrDt(answerHandle, DateTimeUtils.formatShortDate(DateTimeUtils.today(), locale));
				}
				// Runs after the date update because the convertee reads the currency date from
				// the form, so the conversion sees the new date.
				convertScore(obj, answerHandle, psession);
				answer.setScoreCurrCd(newCurrCd);
				// Read back from the form so a date set just above or by the conversion is the one
				// stored.
				answer.setScoreCurrDt(DateTimeUtils.parseShortDate(obj.getCurrDt(answerHandle), locale));
				answer.setScoreCurrBaseAmt(ParsingUtils.parseDouble(obj.getCurrBaseAmt(answerHandle), locale));
			}

			// Score and justification are written for every answer, monetary or not.
			answer.setScore(newScore);
			answer.setJustification(ParsingUtils.parseString(obj.getJustification(answerHandle)));
		}

	}

	/***************************************************************************
	 * Given a score, compute the amount in base currency.
	 */
	public static void convertScore(final AnswerContainerForm obj, final String answerHandle,
			PersistenceSession psession) {

		// With a blank score the conversion is skipped and the existing base amount is left as it
		// is.
		if (ParsingUtils.isEmpty(obj.getScore(answerHandle))) {
			return;
		}

		// Ensure that we reset the amount in base currency so that any old
		// value is cleared. If there is a resulting base amount, it will
		// be filled in and set by the following call.
		obj.setCurrBaseAmt(answerHandle, null);

		// The convertee reads and writes this answer's fields straight in the form, so any amounts
		// set by CurrencyUtils end up in the form.
		CurrencyUtils.convertFormCurrency(psession, new ScoreConvertee(obj, answerHandle), true);
	}

	/**
	 * Adapts one answer's score, base amount, currency code and date in the form to the
	 * FormConvertee interface; the score acts as the amount.
	 */
	private static class ScoreConvertee implements CurrencyUtils.FormConvertee {
		final AnswerContainerForm form;
		final String answerHandle;

		public ScoreConvertee(final AnswerContainerForm form, final String answerHandle) {
			this.form = form;
			this.answerHandle = answerHandle;
		}

		public String getAmt() {
			return form.getScore(answerHandle);
		}

		public String getBaseAmt() {
			return form.getCurrBaseAmt(answerHandle);
		}

		public String getCurrCd() {
			return form.getCurrCd(answerHandle);
		}

		public String getDt() {
			return form.getCurrDt(answerHandle);
		}

		public void setAmt(String amt) {
			form.setScore(answerHandle, amt);
		}

		public void setBaseAmt(String baseAmt) {
			form.setCurrBaseAmt(answerHandle, baseAmt);
		}

	}

	/**
	 * Walks the handles held by the form, not the container's answers, and resolves each one to
	 * its answer in the container.
	 */
	public static ActionMessages validate(AnswerContainerForm form, InstanceAnswerContainer iac, Locale locale,
			PersistenceSession psession) throws OpRiskException {
		ActionMessages errors = new ActionMessages();

		if (iac != null) {
			String[] answerHandles = form.getAnswerHandles();
			Timestamp pointInTime = iac.getPointInTime();

			if (answerHandles != null) {
				for (int i = 0; i < answerHandles.length; i++) {
					AssessmentAnswerHandle answerHandle = AssessmentAnswerHandle.create(answerHandles[i]);
					AssessmentAnswer answer = iac.getAnswer(answerHandle);
					// Message keys are the property prefix followed by the handle string, so each
					// message attaches to that answer's own input.
					String scoreProp = form.getScoreProperty() + answer.getHandleString();
					String justProp = form.getJustificationProperty() + answer.getHandleString();

					// The score text is checked against the answer's question as it stood at the
					// container's point in time.
					QuestionUtils.validateAnswer(answer, answer.getQuestion(pointInTime, psession),
							form.getScore(answerHandles[i]), scoreProp, errors, pointInTime, psession);
					QuestionUtils.validateJustification(form.getJustification(answerHandles[i]), justProp, errors,
							locale);

				}
			}

		}

		// An empty result means no errors were found.
		return errors;
	}

}
