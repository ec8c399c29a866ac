/*
 * Date helpers for the financial impact forms. The instance methods widen a user-entered date with
 * the provision and settlement dates of loss details, reading and writing dates in the locale's
 * short date format. The static validDate checks that one date string is not later than another.
 */
package com.ralnoro.oprisk.monitor.web.financialimpact.forms;

import com.ibm.icu.text.DateFormat;
import com.ibm.icu.text.SimpleDateFormat;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.server.ImpactDetail;

import java.text.ParseException;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

public class FinancialImpactFormExHelper
{
        /**
         * Built once per instance from the locale's SHORT date format, then shared by getStartDate
         * and getEndDate.
         */
        SimpleDateFormat sdf;
        public FinancialImpactFormExHelper(Locale locale)
        {
                DateFormat df =
                        DateFormat.getDateInstance(DateFormat.SHORT, locale);
                sdf = (SimpleDateFormat)df;
        }

        /**
         * Returns the earliest of the parsed start string and every provision and settlement date
         * among the losses, or null if none exists. For example, a start of 10 March and a loss
         * provisioned on 2 March yields 2 March. A null list is allowed.
         */
        public String getStartDate(String startDateStr, BusinessObjectList losses)
                throws OpRiskException
        {
            Date startDate = null;
                try {
                        if (startDateStr != null && !startDateStr.equals("")) {
                                startDate = sdf.parse(startDateStr);
                        }
                        Date d = null;
 
                        if (losses != null) {
                                Iterator lossIter = losses.iterator();
                                while (lossIter.hasNext()) {
                                        ImpactDetail loss = (ImpactDetail)lossIter.next();
                                        d = loss.getProvisionDt();
                                        if (d != null) {
                                                if (startDate == null || d.before(startDate))
                                                        startDate = d;
                                        }

                                        d = loss.getSettlementDt();
                                        if (d != null) {
 						if (startDate == null || d.before(startDate))
                                                startDate = d;
                                        }
                                }
                        }
                } catch (ParseException e)
                {
                        // Text that the short format cannot parse is reported as an
                        // OpRiskException.
                        throw new OpRiskException("Date Parsing error");
                }
                if (startDate != null) {
                        return sdf.format(startDate);
                } else {
                        return null;
                }
        }

        /**
         * Mirror of getStartDate that keeps the latest date instead of the earliest. Here losses
         * is iterated without a null check, so callers must pass a list.
         */
        public String getEndDate(String endDateStr, BusinessObjectList losses)
                throws OpRiskException
        {
                Date endDate = null;
                try
                {
                        if (endDateStr != null && !endDateStr.equals(""))
                                endDate = sdf.parse(endDateStr);

                        Date d = null;
                        Iterator lossIter = losses.iterator();
                        while (lossIter.hasNext())
                        {
                                ImpactDetail loss = (ImpactDetail)lossIter.next();
                                d = loss.getProvisionDt();
                                if (d != null)
                                {
                                        if (endDate == null || d.after(endDate))
                                                endDate = d;
                                }

                                d = loss.getSettlementDt();

                                if (d != null)
                                {
 					if (endDate == null || d.after(endDate))
 						endDate = d;
				}
			}
		}

		catch (ParseException p)
	        {
	                throw new OpRiskException("Date Parsing error");
		}
		if (endDate != null)
        		return sdf.format(endDate);

		else
                	return null;
		}
		
		/**
		 * Returns true when either string is null or empty. It returns false when date1 is later
		 * than date2 or either string cannot be parsed, e.g. a start of 5 May and an end of 1 May.
		 */
		public static boolean validDate (Locale locale, String date1, String date2)
		{
			boolean valid = true;

			if (null != date2 && !"".equals(date2) && null != date1 && !"".equals(date1))
				{
						DateFormat df =
							DateFormat.getDateInstance(DateFormat.SHORT, locale);
						if (compareDates(date1, date2, df))
								valid = false;
					}
			return valid;
		}

		private static boolean compareDates(String startDate, String endDate, DateFormat dateFormat)
		{
			boolean error = false;
			try
			{
				// When the locale's format is not a SimpleDateFormat, no comparison is made and no
				// error is reported.
				if (dateFormat instanceof SimpleDateFormat)
				{
					SimpleDateFormat sdf = (SimpleDateFormat) dateFormat;

					Date date1 = sdf.parse(startDate);
					Date date2 = sdf.parse(endDate);

					// Only a strictly later first date is an error, so equal dates pass.
					if (date1.compareTo(date2) > 0)
					{
						error = true;
					}
				}
			}
			catch (ParseException e)
			{
				error = true;
			}

			return error;
		}
}
