/*
 * Form bean for the test-period screen. It adds a check that the end date falls after the start
 * date and holds the list of status choices that render supplies. The slosh methods pass straight
 * through to the base form, and sloshFrom takes a session that it does not use.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.measures;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.base.BaseTestPeriod;
import com.ralnoro.oprisk.server.base.TestPeriodForm;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

@SuppressWarnings("serial")
public class TestPeriodFormEx extends TestPeriodForm
{
  private static final long serialVersionUID = 691107167504114956L;

  /**
   * Set by addStatuses, which replaces any earlier list rather than appending to it.
   */
  private List statusses;

  @Override
  public void sloshTo(final BaseTestPeriod busObj, final Locale locale) throws OpRiskException
  {
    super.sloshTo(busObj, locale);
  }

  public void sloshFrom(final BaseTestPeriod busObj, final Locale locale, final PersistenceSession psession)
  {
    super.sloshFrom(busObj, locale);
  }

  @Override
  public ActionErrors validate(
    final ActionMapping mapping
  , final HttpServletRequest request
  )
  {
    final ActionErrors errors = super.validate(mapping, request);
    final Locale locale = request.getLocale();

    // Both dates are parsed with the request locale's short date format; the check below is
    // skipped when either date is missing.
    final Date startDt = DateTimeUtils.parseShortDate(getTestPeriodStartDt(), locale);
    final Date endDt = DateTimeUtils.parseShortDate(getTestPeriodEndDt(), locale);

    // The end date must be strictly later, so equal dates fail. For example, a start and end on
    // the same day gives !after(start) == true and adds the error.
    if (endDt != null && startDt != null && ! endDt.after(startDt))
    {
      // The error is attached to the start date field, not the end date.
      errors.add("testPeriodStartDt", new ActionMessage("testPeriod.startDtBeforeEndDt.error.txt"));
    }
    return errors;
  }

  public List getStatusses()
  {
    return statusses;
  }

  public void addStatuses(final List statusses)
  {
    this.statusses = statusses;
  }

  @Override
  public void setTestPeriodNm(final String newValue) throws FieldOverflowException
  {
    super.setTestPeriodNm(newValue);
  }
}
