/*
 * Renders cells for a displaytag table of RecoveryDetail rows: the entry date, the recovery amount
 * in its own currency, and the base amount in the base currency from the request's "model"
 * attribute. Rows of other types and missing values render as "&nbsp;". Runtime failures are
 * logged and replaced by the configured error message.
 */
package com.ralnoro.oprisk.monitor.web.financialimpact;

import com.ibm.icu.text.DateFormat;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.web.utils.BasePageModel;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.util.CurrencyUtils;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.displaytag.decorator.TableDecorator;

public class RecoveryTableDecorator extends TableDecorator
{
	private static Log mLogger = LogFactory.getFactory().getInstance(RecoveryTableDecorator.class);

	  /**
	   * Formats in ICU SHORT style with the default locale. Every Throwable, checked or not,
	   * becomes the error message.
	   */
	  public String getEnteredOnDt ()
    {
              String ret = "&nbsp;";
              try {
                      if ( !(getCurrentRowObject() instanceof RecoveryDetail ) )
                        return ret;

                      RecoveryDetail loss = (RecoveryDetail)getCurrentRowObject();

                                      if (null == loss.getEnteredOnDt())
                              return ret;

                                      DateFormat formatter = DateFormat.getDateInstance(DateFormat.SHORT);
                              return formatter.format(loss.getEnteredOnDt());
              }
              catch (Throwable e) {
                      mLogger.error(e);
                      return ApplicationProperties.getTableDecoratorFieldErrorMessage();
              }
    }

	/**
	 * Only RuntimeException is caught here. Checked exceptions, including the declared
	 * OpRiskException, propagate to the table.
	 */
	public String getRecoveryAmt() throws OpRiskException
	{
		 String ret = "&nbsp;";
		   try {
		     if ( !(getCurrentRowObject() instanceof RecoveryDetail ) )
					return ret;

		       RecoveryDetail recovery = (RecoveryDetail)getCurrentRowObject();

			   if (null == recovery.getRecoveryAmt())
				   return ret;


				   // Uses the row's own currency code with the request locale.
				   return CurrencyUtils.formatCurrencyAmount(recovery.getRecoveryAmt(),
		                                                  recovery.getRecoveryCurrCd(),
		                                                  getPageContext().getRequest().getLocale());
		   }
		   catch (RuntimeException e){
				mLogger.error(e);
				return ApplicationProperties.getTableDecoratorFieldErrorMessage();
		   }
    }

	public String getBaseRecoveryAmt() throws OpRiskException
	{
		 String ret = "&nbsp;";
		   try {
		     if ( !(getCurrentRowObject() instanceof RecoveryDetail ) )
		       		 return ret;

		       RecoveryDetail recovery = (RecoveryDetail)getCurrentRowObject();
		       // The model is read before the null-amount check, so a row without a base amount
		       // still renders "&nbsp;" when no model is present. The model is dereferenced only
		       // when formatting.
		       BasePageModel model = (BasePageModel)getPageContext().getRequest().getAttribute("model");
		   if (null == recovery.getBaseRecoveryAmt())
			   return ret;


		   // A missing model fails here with a NullPointerException, which the RuntimeException
		   // catch turns into the error message.
		   return CurrencyUtils.formatCurrencyAmount(recovery.getBaseRecoveryAmt(),
                                                  model.getBaseCurrencyCd(),
                                                  getPageContext().getRequest().getLocale());


		   }
		   catch (RuntimeException e) {
					mLogger.error(e);
					return ApplicationProperties.getTableDecoratorFieldErrorMessage();
		   }
    }

}
