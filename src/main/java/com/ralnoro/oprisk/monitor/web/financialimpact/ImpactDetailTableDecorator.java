/*
 * Turns each row of an impact-detail table into display text; displaytag sets the current row and
 * page context before calling each getter, and the getters share only the static logger. Each
 * getter checks whether the row is an ImpactDetail or an ImpactDetailFormEx, then formats one
 * field. Dates use a short format, and status and effect-type codes are looked up through the
 * request's persistence session. Amounts get currency formatting for the request locale, and the
 * amount's sign picks a gain or loss label. Form rows already hold their amounts and status code
 * as strings, which are passed through or looked up directly.
 */
package com.ralnoro.oprisk.monitor.web.financialimpact;

import com.ibm.icu.text.DateFormat;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.financialimpact.forms.ImpactDetailFormEx;
import com.ralnoro.oprisk.monitor.web.utils.BasePageModel;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.EffectAmtStatus;
import com.ralnoro.oprisk.server.EffectType;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.base.EffectAmtStatusHandle;
import com.ralnoro.oprisk.server.util.CurrencyUtils;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.displaytag.decorator.TableDecorator;

/**
 * Column getters for a display-taglib table. Each renders one cell for the current row: "&nbsp;"
 * when a value is missing, so the cell is not empty, and a configured error message when rendering
 * fails.
 */
public class ImpactDetailTableDecorator extends TableDecorator
{
	/**
	 * Shared by every instance; each getter logs its caught failure here before returning the
	 * configured error message.
	 */
	private static Log mLogger = LogFactory.getFactory().getInstance(ImpactDetailTableDecorator.class);

	  public String getEnteredOnDt ()
    {
              String ret = "&nbsp;";
              try {
                      // Only ImpactDetail rows carry an entry date, so form rows and any other row
                      // type render the blank cell.
                      if ( !(getCurrentRowObject() instanceof ImpactDetail ) )
                        return ret;

                      ImpactDetail loss = (ImpactDetail)getCurrentRowObject();

                                      if (null == loss.getEnteredOnDt())
                              return ret;

                                      // ICU's style-only factory uses the default locale, not the
                                      // request locale that the amount getters use.
                                      DateFormat formatter = DateFormat.getDateInstance(DateFormat.SHORT);
                              return formatter.format(loss.getEnteredOnDt());
              }
              catch (Throwable e) {
                      mLogger.error(e);
                      return ApplicationProperties.getTableDecoratorFieldErrorMessage();
              }
    }

	/**
	 * Both row types resolve the same way: the code becomes an EffectAmtStatusHandle, and a found
	 * status supplies its display code, else the raw code is shown.
	 */
	public String getFinancialStatusCd ()
	{
		String ret = "&nbsp;";
		try {
			if(getCurrentRowObject() instanceof ImpactDetail)
			{
		    	ImpactDetail loss = (ImpactDetail)getCurrentRowObject();

		        if (null == loss.getFinancialStatusCd())
		        	return ret;


			  HttpServletRequest req = (HttpServletRequest)getPageContext().getRequest();
			  try {
			  	PersistenceSession psession = MonitorContext.getPersistenceSession(req);
  				// ImpactDetail holds the status as an object whose getValue gives the code; the
  				// form row holds the code as a plain String.
  				EffectAmtStatusHandle effectAmtStatusHandle = EffectAmtStatusHandle.create(loss.getFinancialStatusCd().getValue());
				EffectAmtStatus amtStatus = EffectAmtStatus.object.fetchIfExists(effectAmtStatusHandle, psession);
				if (null == amtStatus)
					return loss.getFinancialStatusCd().getValue();
				return amtStatus.getEffectAmtStatusCd();
			  } catch (MissingResourceException e){
				  mLogger.error(e);
				  return loss.getFinancialStatusCd().getValue();
			  }
			}
			else if (getCurrentRowObject() instanceof ImpactDetailFormEx)
			{
		        ImpactDetailFormEx loss = (ImpactDetailFormEx)getCurrentRowObject();

		        if (null == loss.getFinancialStatusCd())
		        	return ret;


			  HttpServletRequest req = (HttpServletRequest)getPageContext().getRequest();
			  try {
			  	PersistenceSession psession = MonitorContext.getPersistenceSession(req);
  				EffectAmtStatusHandle effectAmtStatusHandle = EffectAmtStatusHandle.create(loss.getFinancialStatusCd());
				EffectAmtStatus amtStatus = EffectAmtStatus.object.fetchIfExists(effectAmtStatusHandle, psession);
				if (null == amtStatus)
					return loss.getFinancialStatusCd();
				return amtStatus.getEffectAmtStatusCd();
			  } catch (MissingResourceException e){
				  mLogger.error(e);
				  return loss.getFinancialStatusCd();
			  }
			}

			// Rows of any other type render as the blank cell.
			return ret;
		}
		catch (Throwable e) {
			mLogger.error(e);
			return ApplicationProperties.getTableDecoratorFieldErrorMessage();
		}

	}

	/**
	 * Resolves the effect-type code to its description in the request language, such as "en" for
	 * an en_US locale.
	 */
	public String getLossTypeCd()
	{
		String ret = "&nbsp;";
		try {
			if(!(getCurrentRowObject() instanceof ImpactDetail))
				return ret;

    	ImpactDetail loss = (ImpactDetail)getCurrentRowObject();

      if (null == loss.getEffectTypeCd())
      	return ret;

			HttpServletRequest req = (HttpServletRequest)getPageContext().getRequest();

			try {
        EffectType type = EffectType.object.fetch(loss.getEffectTypeCd(),
                                                  req.getLocale().getLanguage(),
                                                  MonitorContext.getPersistenceSession(req));
				return type.getEffectTypeDesc();
      			} catch (MissingResourceException e) {
				mLogger.error(e);
			} catch (OpRiskException e) {
				mLogger.error(e);
      }

			return loss.getEffectTypeCd();
    }
		catch (Throwable e) {
			mLogger.error(e);
    }
			// Reached only after the outer catch logs, because every path inside the try returns.
			return ApplicationProperties.getTableDecoratorFieldErrorMessage();
    }
	public String getLossAmt()
	{
		String ret = "&nbsp;";
		try {
			if(getCurrentRowObject() instanceof ImpactDetail)
			{
		    	ImpactDetail loss = (ImpactDetail)getCurrentRowObject();

		        if (null == loss.getLossAmt())
		        	return ret;

		        // Unboxing is done only after the null check, so an absent amount cannot throw
		        // here.
		        double amt = loss.getLossAmt();
		        return CurrencyUtils.formatCurrencyAmount(amt,
		                                                  loss.getLossCurrCd(),
		                                                  getPageContext().getRequest().getLocale());
			}
			else if (getCurrentRowObject() instanceof ImpactDetailFormEx)
			{
		        ImpactDetailFormEx loss = (ImpactDetailFormEx)getCurrentRowObject();
		        // Form rows already hold formatted text, which is returned as is and may be null.
		        return loss.getLossAmt();
			}

			return ret;
		}
		catch (Throwable e) {
			mLogger.error(e);
			return ApplicationProperties.getTableDecoratorFieldErrorMessage();
		}
    }

	/**
	 * Unlike getLossAmt, the currency comes from the page model, not from the row.
	 */
	public String getBaseLossAmt()
	{
		String ret = "&nbsp;";
		try {
			if(getCurrentRowObject() instanceof ImpactDetail)
			{
		    	ImpactDetail loss = (ImpactDetail)getCurrentRowObject();


		        if (null == loss.getBaseLossAmt())
		        	return ret;


		        double amt = loss.getBaseLossAmt();

		        // Needs a BasePageModel under the request attribute "model"; if it is absent, the
		        // NullPointerException lands in the catch and shows the error message.
		        BasePageModel model = (BasePageModel)getPageContext().getRequest().getAttribute("model");
		        return CurrencyUtils.formatCurrencyAmount(amt,
		                                                  model.getBaseCurrencyCd(),
		                                                  getPageContext().getRequest().getLocale());
			}
			else if (getCurrentRowObject() instanceof ImpactDetailFormEx)
			{
		        ImpactDetailFormEx loss = (ImpactDetailFormEx)getCurrentRowObject();
		        return loss.getBaseLossAmt();
			}

			return ret;
		}
		catch (Throwable e) {
			mLogger.error(e);
			return ApplicationProperties.getTableDecoratorFieldErrorMessage();
		}
    }

	/**
	 * This tableDecorator implementation indicates if the amount shown to the user is a
	   gain or a loss.
	 */
	public String getAmountType() 
	{
		// Catches Exception rather than Throwable, unlike the other getters, so Errors propagate
		// to the table renderer.
		try
		{
			Locale locale				= getPageContext().getRequest().getLocale();
		    ResourceBundle bundle	= ApplicationProperties.getBundle(locale);
   			if(getCurrentRowObject() instanceof ImpactDetail)
   			{
   				ImpactDetail loss   = (ImpactDetail)getCurrentRowObject();
		
		        if (null != loss.getLossAmt())
				{
		        	double amt	= loss.getLossAmt();
		        	// A negative amount counts as a gain; zero or positive counts as a loss. So
		        	// -250.0 shows the gain text and 0.0 shows the loss text.
		        	if ( amt < 0 )
					{
		        		return bundle.getString("impactDetailForm.gain.txt");
					}
		        	else
					{
						return bundle.getString("impactDetailForm.loss.txt");
					}
					
   				}
			}
			// Form rows, other row types and ImpactDetail rows with no amount all show the
			// not-applicable text; a missing bundle key throws and is caught below.
			return bundle.getString("impactDetailForm.notApplicable.txt");
		}
		catch (Exception e) 
		{
			mLogger.error(e);
			return ApplicationProperties.getTableDecoratorFieldErrorMessage();
		}
	}
}
