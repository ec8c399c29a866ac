/*
 * Validates answers and justifications entered for assessment questions, adding each failure to a
 * Struts ActionMessages under the caller's form property rather than throwing. The three
 * validateAnswer overloads form a chain: the shortest builds a question label from the question
 * text, the next turns number-format errors on, and the longest does the work. For a numeric
 * question it parses the score with the session locale, loads the responses of the question's
 * response scale, either current or as of a point in time, and hands both to checkBounds. Any
 * other value is treated as picklist text and only its length is checked.
 */
package com.ralnoro.oprisk.monitor.web.csa.riskInstance;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.tags.QuestionTag;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.base.BaseAssessmentAnswer;
import com.ralnoro.oprisk.server.logical.AbstractQuestion;

import java.sql.Timestamp;
import java.util.Locale;

import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public abstract class QuestionUtils 
{
	
	/**
	 * Limits come from the declared lengths of the persisted answer fields, so entered text stays
	 * in step with what the comments and justification columns can hold.
	 */
	public final static int MAX_LEN_COMMENTS = BaseAssessmentAnswer.Fields.comments.getLength();
	public final static int MAX_LEN_JUSTIFICATION = BaseAssessmentAnswer.Fields.justification.getLength();
		
	

	
	/**
	 * Builds the question label through getQuestionIdentifier before validating, so this overload
	 * needs a working persistence session even when the value is empty.
	 */
	public static void validateAnswer(AssessmentAnswer answer,
									  AssessmentQuestion q,
									  String value,
									  String scoreFieldProperty,
									  ActionMessages errors,
									  Timestamp pointInTime,
									  PersistenceSession psession) throws OpRiskException
	{
		validateAnswer(answer, q, value, scoreFieldProperty, errors, pointInTime, psession, getQuestionIdentifier(q, pointInTime, psession));
	}
	
	/**
	 * The question identifier is typically the meta description's questionTxt
	 * Allows the a default default if question annotations are not supported by the implementor
	 * @param answer
	 * @param q
	 * @param value
	 * @param scoreFieldProperty
	 * @param errors
	 * @param pointInTime
	 * @param psession
	 * @param label
	 * @throws OpRiskException
	 */
	public static void validateAnswer(AssessmentAnswer answer,
									  AssessmentQuestion q,
									  String value,
									  String scoreFieldProperty,
									  ActionMessages errors,
									  Timestamp pointInTime,
									  PersistenceSession psession,
									  String label) throws OpRiskException
	{
		validateAnswer(answer, q, value, scoreFieldProperty, errors, pointInTime, psession, false, label);
	}
	
	/**
	 * The question identifier is typically the meta description's questionTxt
	 * Allows the a default default if question annotations are not supported by the implementor
	 * @param answer
	 * @param question
	 * @param scoreString
	 * @param scoreFieldProperty
	 * @param errors
	 * @param pointInTime
	 * @param psession
	 * @param ignoreNumberFormat
	 * @param questionIdentifier
	 * @throws OpRiskException
	 */
	public static void validateAnswer(AssessmentAnswer answer,
									  AssessmentQuestion question,
									  String scoreString,
									  String scoreFieldProperty,
									  ActionMessages errors,
									  Timestamp pointInTime,
									  PersistenceSession psession,
									  boolean ignoreNumberFormat,
									  String questionIdentifier) throws OpRiskException
	{
		// make sure a score was passed in
		if (scoreString != null)
		{
			// Read before the emptiness check, so psession must be non-null whenever scoreString
			// is non-null.
			Locale locale = psession.getLocale();
			if (! ParsingUtils.isEmpty(scoreString))
			{
				
				// Numeric questions get a parse and a range check; every other question type falls
				// through to the length-only check below.
				if(QuestionTag.isNumeric(question))
				{
					try {
						// A null pointInTime means the current response scale and its current
						// responses; otherwise the scale and all its responses as of that time are
						// used.
						ResponseScale scale = (pointInTime == null) ? question.getResponseScale(psession) : question.getResponseScale(pointInTime, psession);
						BusinessObjectList<Response> responses = (pointInTime == null) ? scale.getResponses(psession) : scale.getResponses(Response.ALL, pointInTime, psession); 
						
						// An unparsable score throws NumberFormatException, which skips
						// checkBounds and lands in the catch below.
						Double score = ParsingUtils.parseDoubleAllowException(scoreString, locale);
						
						checkBounds(score, question, responses, scoreFieldProperty, errors, pointInTime, psession, questionIdentifier, locale);
					}
					catch (NumberFormatException nfe)
					{
						
						// With ignoreNumberFormat set, an unparsable number produces no error at
						// all and the answer passes.
						if(! ignoreNumberFormat)
						{
							//invalid number format
							errors.add(scoreFieldProperty, new ActionMessage("errors.number.fmt.txt", questionIdentifier));
						}
					}
					
				}// else it is a piclist Value 
				else
				{
					// Picklist values are limited by the comments length, not by any length of
					// their own.
					if (scoreString.length() > MAX_LEN_COMMENTS)
					{
						errors.add(scoreFieldProperty, new ActionMessage("errors.maxlength.fmt.txt", questionIdentifier, MAX_LEN_COMMENTS));
					} // else the comment length is legal
				}
				
			}
			
		}
	}


	public static void validateJustification(String justification,
			String property,
			ActionMessages errors,
			Locale locale)
	{
		
		// A null or empty justification is always accepted; only text over the column length
		// fails, and the error shows the field's localized display name.
		if (!ParsingUtils.isEmpty(justification))
		{
			if (justification.length() > MAX_LEN_JUSTIFICATION)
			{
				errors.add(property, new ActionMessage("errors.maxlength.fmt.txt", ApplicationProperties.getProperty("assessmentAnswer.field.justification.displayName.txt", locale), MAX_LEN_JUSTIFICATION));
			}
		}
		
	}
	
	/**
	 * Returns the question text of the question's logical wrapper, built as of pointInTime.
	 */
	public static String getQuestionIdentifier(AssessmentQuestion question,
										 	   Timestamp pointInTime,
										 	   PersistenceSession psession) throws OpRiskException
	{
		AbstractQuestion csaQuestion = AbstractQuestion.newInstance(question, pointInTime, psession);
		return csaQuestion.getQuestionTxt();
	}
	
	public static void checkBounds(Double score,
			AssessmentQuestion q, 
			BusinessObjectList<Response> responses,
			String property,
			ActionMessages errors,
			Timestamp pointInTime,
			PersistenceSession psession,
			String questionIdentifier,
			Locale locale) throws OpRiskException
	{
		
		// Bounds are enforced only when the scale has exactly one response. With zero or several
		// responses, any parsed number passes. Example: a single response with min 0 and max 100
		// and a score of 150 gives one lte error that carries 100.
		if (responses.size() ==1)
		{
			
			Response resp = responses.getFirst();
			if(resp.getMinVal() != null)
			{
				// A null min or max leaves that side open, so a response with only a max still
				// checks the upper limit.
				if (score.compareTo(resp.getMinVal()) <0)
				{
					Object minOrMax = QuestionUtils.formatMinMax(resp.getMinVal(), locale);
					// With no precision configured, formatMinMax returns null and the raw bound
					// goes into the message instead.
					if (minOrMax == null)
					{
						minOrMax = resp.getMinVal();
					}
					
					errors.add(property, new ActionMessage("errors.number.gte.fmt.txt", questionIdentifier, minOrMax));
				}
			}
			if(resp.getMaxVal() != null)
			{
				if (score.compareTo(resp.getMaxVal()) >0)
				{
					Object minOrMax = QuestionUtils.formatMinMax(resp.getMaxVal(), locale);
					if (minOrMax == null)
					{
						minOrMax = resp.getMaxVal();
					}
					errors.add(property, new ActionMessage("errors.number.lte.fmt.txt", questionIdentifier, minOrMax));
					
				}
			}
			
		}
	}
	
	public static String formatMinMax(double score, Locale locale)
	{
		// When present, the property must be an integer string, or parseInt throws
		// NumberFormatException to the caller.
		String precision = ConfigDataProperties.getProperty("monitor.responsescale.maxpercision");
		if(precision != null)// if precision does not exist no need to format it
		{
			return ParsingUtils.formatDouble(score, Integer.parseInt(precision),2, locale);
		}
		return null;
	}

	

}
