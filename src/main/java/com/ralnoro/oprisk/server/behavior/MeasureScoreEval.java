/*
 * Evaluates a computed measure's formula by resolving each variable name to another measure's
 * score or to a numeric constant. calculateScore builds an evaluator over the formula; the parser
 * calls eval per variable, and eval calls calculateScore for computed measures, so nested formulas
 * are evaluated depth first. The three maps are shared by every evaluator in that chain and filled
 * as measures, scales and scores are resolved. getMatchingResponseValue snaps a raw result onto a
 * scale's banded response value, and getVariables lists a formula's identifiers ahead of
 * evaluation.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.OpRiskParseException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.expr.AggregateFormulaTokenizer;
import com.ralnoro.oprisk.framework.server.util.expr.ArithmeticFormulaEvalParser;
import com.ralnoro.oprisk.framework.server.util.expr.ArithmeticFormulaTokenizer;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Evaluates the computation formula of a measure, resolving variables to measure scores or numeric constants.
 */
public class MeasureScoreEval extends ArithmeticFormulaEvalParser
{
   private final ResponseScaleType measure;
   /**
    * These maps are the caller's own objects and are written to during evaluation, so resolved
    * measures, scales and scores remain in them after the call.
    */
   private final Map measuresByVar;
   private final Map scoresByVar;
   private final Map scalesByVar;
   private final Locale locale;
   /**
    * Null means current measure definitions and scales are used; otherwise every lookup is made as
    * of this time.
    */
   private final Timestamp pointInTime;
   private final PersistenceSession session;

   public MeasureScoreEval(ResponseScaleType measure, ArithmeticFormulaTokenizer tokenizer, Map measuresByVar,
         Map scoresByVar, Map scalesByVar, String expressionString, Timestamp pointInTime, PersistenceSession session)
   {
      super(tokenizer, expressionString);
      this.measure = measure;
      this.measuresByVar = measuresByVar;
      this.scoresByVar = scoresByVar;
      this.scalesByVar = scalesByVar;
      this.locale = session.getLocale();
      this.pointInTime = pointInTime;
      this.session = session;
   }

   public Double eval(String var) throws OpRiskException
   {
      Double result = null;
      // The local name shadows the measure field, so from here measure is the one named by var,
      // not the one whose formula is being parsed.
      ResponseScaleType measure = (ResponseScaleType) measuresByVar.get(var);
      if (measure == null)
      {
         measure = this.pointInTime == null ? ResponseScaleType.object.fetchIfExistsByVariableName(var, session)
               : ResponseScaleType.object.fetchIfExistsByVariableName(var, pointInTime, session);

         if (measure == null)
         {
            try
            {
               // The referenced variable is not for a measure. Assume its a
               // constant.
               result = ParsingUtils.parseDoubleAllowException(var, locale);
               return result;
            }
            catch (NumberFormatException e)
            {
               // Neither a measure nor a constant.
               throw new OpRiskParseException("com.ralnoro.oprisk.framework.server.util.expr.undefined.message.fmt.txt",
                     new Object[]
                     { var });
            }
         }
         else
         {
            // Caching the measure and its default scale under var skips the lookup on later
            // references and lets calculateScore find the scale by the measure's variable name.
            measuresByVar.put(var, measure);

            ResponseScale scale = measure.getDefaultResponseScale(this.pointInTime, session);
            scalesByVar.put(var, scale);
         }
      }

      // A score already in the map wins, whether the caller supplied it for an input measure or an
      // earlier calculation stored it; constants returned above and never get here.
      Double value = (Double) scoresByVar.get(var);

      if (value == null)
         value = calculateScore(measure, measuresByVar, scoresByVar, scalesByVar, pointInTime, session);

      return value;
   }

   public static Double calculateScore(ResponseScaleType measure, Map measuresByVar, Map scoresByVar, Map scalesByVar,
         Timestamp pointInTime, PersistenceSession session) throws OpRiskException
   {
      if (measure.isComputed())
      {
         Double calcValue = null;
         AggregateFormulaTokenizer tokenizer = new AggregateFormulaTokenizer(measure.getComputationFn());
         // The nested evaluator shares the three maps, so whatever it resolves is visible to this
         // call and to later ones.
         MeasureScoreEval eval = new MeasureScoreEval(measure, tokenizer, measuresByVar, scoresByVar, scalesByVar,
               measure.getComputationFn(), pointInTime, session);
         calcValue = eval.evalParse();
         // With no scale stored under the measure's variable name, the raw result is kept, because
         // getMatchingResponseValue passes a null scale through.
         Double value = getMatchingResponseValue(calcValue, (ResponseScale) scalesByVar.get(measure.getVariableName())
               , pointInTime, session);
         scoresByVar.put(measure.getVariableName(), value);
         return value;
      }
      else
      {
         // An input measure has no formula, so its score must already be in scoresByVar; a missing
         // entry yields null.
         return (Double) scoresByVar.get(measure.getVariableName());
      }
   }

   /**
    * Maps a computed value onto the response value of the scale's min/max range that contains it.
    */
   public static Double getMatchingResponseValue(Double value, ResponseScale scale, Timestamp point,
         PersistenceSession psession) throws OpRiskException
   {
      // Mapping applies only when the value and the scale exist and the scale's responses use
      // min/max bounds at this point in time.
      if (value != null && scale != null && scale.responsesUseMinMax(point, psession))
      {
         BusinessObjectList responses = scale.getResponses(point, psession);
         for (Iterator it = responses.iterator(); it.hasNext();)
         {
            Response response = (Response) it.next();
            // The first response in the returned order that matches wins, and an unbounded one
            // returns the raw value. Min is inclusive and max exclusive: with [0,10) mapped to 1
            // and [10,20) mapped to 2, 12.5 yields 2, while 20 matches neither and falls through
            // as 20.
            if (response.getMinValIsNull() && response.getMaxValIsNull())
               return value;
            Double min = response.getMinVal();
            Double max = response.getMaxVal();
            if (min == null)
            {
               if (((Comparable) value).compareTo(max) < 0)
                  return response.getResponseVal();
            }
            else if (max == null)
            {
               if (((Comparable) value).compareTo(min) >= 0)
                  return response.getResponseVal();
            }
            else
            {
               if (((Comparable) value).compareTo(min) >= 0 && ((Comparable) value).compareTo(max) < 0)
                  return response.getResponseVal();
            }
         }
      }
      return value;
   }

   /**
    * <p>
    * Extract the variables referenced from the computation clause.
    * </p>
    * <p>
    * Since the referenced variables may not have scales containing valid responses, we run the risk of getting a bad
    * result if we evaluate at the time we get called. Therefore, get a list of the variable names referenced, and fail
    * to proceed if one doesn't have a valid response scale.
    * </p>
    * 
    * @param onlyNotIn
    * @param errors
    * @return BusinessObjectList
    */
   public static BusinessObjectList getVariables(ResponseScaleType measure, Map measuresByVar, boolean onlyNotIn,
         ActionMessages errors, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
   {
      BusinessObjectList vars = new BusinessObjectList();
      String expression = measure.getComputationFn();
      AggregateFormulaTokenizer tokenizer = new AggregateFormulaTokenizer(expression, true);

      // Read through the whole expression so all identifiers are collected
      while (tokenizer.token != -100)
      {
         tokenizer.next();
      }

      for (Iterator it = tokenizer.getIdentifiers().iterator(); it.hasNext();)
      {
         String identifier = (String) it.next();
         // A name already in measuresByVar is listed only when onlyNotIn is false; names that
         // parse as a double are dropped, using Double.parseDouble without the locale that eval
         // applies.
         if (measuresByVar.containsKey(identifier))
         {
            if (!onlyNotIn)
               vars.add(identifier);
         }
         else
         {
            try
            {
               Double.parseDouble(identifier);
            }
            catch (NumberFormatException e)
            {
               ResponseScaleType rst = pointInTime == null ? ResponseScaleType.object
                     .fetchIfExistsByVariableName(identifier, session) : ResponseScaleType.object
                     .fetchIfExistsByVariableName(identifier, pointInTime, session);
               if (rst != null)
               {
                  // A computed measure lacking a default scale is added to errors, which must then
                  // be non-null, and left out. Input measures and unknown names are listed
                  // regardless of onlyNotIn; for a+b with a already mapped, onlyNotIn true and b
                  // not computed, only b is returned.
                  if (rst.isComputed())
                  {
                     ResponseScale scale = rst.getDefaultResponseScale(pointInTime, session);
                     if (scale == null)
                     {
                        errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage(
                              "ratingsTemplate.referencedMeasureHasNoDefaultScale.fmt.txt", new Object[]
                              { identifier, measure.getVariableName() }));
                     }
                     else if (!onlyNotIn)
                        vars.add(identifier);
                  }
                  else
                  {
                     vars.add(identifier);
                  }
               }
               else
               {
                  vars.add(identifier);
               }
            }
         }
      }
      return vars;
   }
}
