/*
 * Expression function that moves a date string by a whole number of years, months, weeks or days.
 * The string is parsed by Timestamp, shifted with a Calendar built for the current persistence
 * session's locale, and formatted back to a date string. Unit names map to Calendar field
 * constants through a static table filled once. An unknown unit returns the date reformatted but
 * unshifted. Arguments of the wrong type are logged and give null.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.commons.expr.util.Timestamp;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.expr.AFunction;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.joda.time.DateTime;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner( "nefong" )
@FunctionDescription( "The AdjustDate function provides capability to manipulate dates variable with addition and subtraction" )
@FunctionReturnType( "Date" )
@FunctionReturnDescription( "Calculated date" )
@FunctionArguments({
   @FunctionArgument( name="originDt", type="Date", description="The Date value needs to be manipulated" ),
   @FunctionArgument( name="unit", type="String", description="Unit of the date value manipulation. Acceptable values are 'year', 'month', 'week', and 'day'" ),
   @FunctionArgument( name="amount", type="Integer", description="Amount of value to add or subtract from originDt. Positive value for addition, negative value for subtraction" )
})
@FunctionExamples( @FunctionExample( description="Set target end date 1 month from start date", code="<field name=\"TEMP.startDt\" type=\"date\">\r\n" + 
      "     <label>Start Date</label>\r\n" + 
      "     <on-change>\r\n" + 
      "          <set-value name=\"TEMP.targetEndDt\" value=\"TEMP.startDt\", 'month', 1)\" />\r\n" + 
      "     </on-change>\r\n" + 
      "</field>" ) )
@FunctionEnabled( applicable=true, publishDoc=true )
public class AdjustDate extends AFunction
{
   private static final Log log = LogFactory.getFactory().getInstance( AdjustDate.class );
   // Unit name to Calendar field; filled only in the static block, then only read, with keys in
   // lower case.
   private static final Map<String, Integer> FIELD_NUM_MAP = new HashMap<String, Integer>();
   // Sentinel for an unknown unit; no Calendar field constant is negative, so it cannot clash with
   // a real field.
   private static final int INVALID_FIELD_NAME = Integer.MIN_VALUE;

   static {
      FIELD_NUM_MAP.put( "year", Calendar.YEAR );
      FIELD_NUM_MAP.put( "month", Calendar.MONTH );
      FIELD_NUM_MAP.put( "week", Calendar.WEEK_OF_YEAR );
      FIELD_NUM_MAP.put( "day", Calendar.DATE );
   }

   @SuppressWarnings("nls")
   public int getArgumentCount() {
      // Date, unit and amount, in that order.
      return 3;
   }

   @SuppressWarnings("nls")
   @Override
   public Object evaluate(Object[] args) throws EvaluationException {
      // instanceof is false for null, so a null argument counts as the wrong type and gives null.
      if ((!(args[0] instanceof String)) || (!(args[1] instanceof String)) || (!(args[2] instanceof Number))) {
         log.error("Function arguments not of the correct type.");
         return null;
      } else {
         String dateStr = (String)args[0];
         // An empty date string is returned as it is, without parsing.
         if(dateStr == null || dateStr.length() == 0){
            return dateStr;
         } 
         DateTime date = Timestamp.parseDateAsDateTime(dateStr);
         int fieldNum = getFieldNumber((String)args[1]);
         // A fractional amount is truncated, so 1.9 months moves one month; a negative amount
         // moves backwards.
         int amount = ((Number)args[2]).intValue();
         if (fieldNum != INVALID_FIELD_NAME) {
            // Calendar.add clamps the day of the month, so Jan 31 plus 1 month gives the last day
            // of February.
            Calendar cal = Calendar.getInstance( ThreadLocalPersistenceSession.getLocalPersistenceSession().getLocale() );
            cal.setTime(date.toDate());
            cal.add( fieldNum, amount );
            return Timestamp.dateString(cal.getTime());
         } else {
            // For an unknown unit the parsed date is reformatted and returned unshifted.
            return Timestamp.dateString(date.toDate());
         }
      }
   }
   
   private int getFieldNumber(String fieldName) {
      int returnVal = INVALID_FIELD_NAME;
      // Lower-casing lets "Month" and "DAY" match the table keys.
      Integer fieldNum = FIELD_NUM_MAP.get(fieldName.toLowerCase());
      if (fieldNum == null) {
         log.error("Invalid field name: \"" + fieldName + "\"");
      }
      else {
         returnVal = fieldNum.intValue();
      }
      return returnVal;
   }

}
