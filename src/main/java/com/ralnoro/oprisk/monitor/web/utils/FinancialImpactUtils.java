package com.ralnoro.oprisk.monitor.web.utils;

import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.financialimpact.forms.DetailAmountForm;
import com.ralnoro.oprisk.server.base.ImpactTypeCd;

import java.util.Locale;

/**
 * The screens' financial impact helpers: the server's predicates and status rules, and the sign
 * of a form's amounts. A gain is stored as a negative amount and shown without the sign, so its
 * forms invert the amounts' signs around every slosh (once to show, once again to store).
 */
public abstract class FinancialImpactUtils extends com.ralnoro.oprisk.server.FinancialImpactUtils
{
  /**
   * Inverts the sign of the form's loss and base loss amounts when the form holds a gain. Calling
   * it twice gives the form's text back. Empty and unparseable amounts are left as they are, so
   * the form's validation still sees what was entered.
   */
  public static void invertSignsForSlosh(DetailAmountForm form, Locale locale)
  {
    if (!ImpactTypeCd.gain.value.equals(form.getImpactTypeCd()))
    {
      return;
    }
    form.setLossAmt(invertSign(form.getLossAmt(), locale));
    form.setBaseLossAmt(invertSign(form.getBaseLossAmt(), locale));
  }

  private static String invertSign(String amount, Locale locale)
  {
    if (ParsingUtils.isEmpty(amount))
    {
      return amount;
    }
    String s = amount.trim();
    if (s.startsWith("-"))
    {
      return s.substring(1);
    }
    try
    {
      Double d = ParsingUtils.parseDoubleAllowException(s, locale);
      return (d == null || d.doubleValue() == 0) ? amount : "-" + s;
    }
    catch (NumberFormatException e)
    {
      return amount;
    }
  }
}
