/*
 * Certification period form that adds a status list and a date-order check on top of the inherited
 * validation. sloshTo, sloshFrom and setCertificationPeriodNm only delegate to the base form.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.measures;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.base.BaseCertificationPeriod;
import com.ralnoro.oprisk.server.base.CertificationPeriodForm;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public class CertificationPeriodFormEx extends CertificationPeriodForm {

	private static final long serialVersionUID = 1L;

	/**
	 * Status list set by addStatuses, which replaces the list rather than appending to it, and
	 * read through getStatusses.
	 */
	private List statusses;

	public void sloshTo(BaseCertificationPeriod busObj, Locale locale) throws OpRiskException {
		super.sloshTo(busObj, locale);

	}
	
	/**
	 * The session argument is ignored, because the base sloshFrom takes only the object and the
	 * locale.
	 */
	public void sloshFrom(BaseCertificationPeriod busObj, Locale locale, PersistenceSession psession) {
		super.sloshFrom(busObj, locale);
	}


   public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
      ActionErrors errors = super.validate(mapping, request);
      
      Locale locale = request.getLocale();
      // Both dates are parsed with the short date format of the request locale.
      Date startDt = DateTimeUtils.parseShortDate(this.getCertificationPeriodStartDt(), locale);
      Date endDt = DateTimeUtils.parseShortDate(this.getCertificationPeriodEndDt(), locale);
      // The check runs only when both dates parse. The end must be strictly after the start, so a
      // start and end on the same day also fail. The error is attached to the start date field.
      if ((endDt != null) && (startDt != null) && !endDt.after(startDt)) {
         errors.add("certificationPeriodStartDt", new ActionMessage("certificationPeriod.startDtBeforeEndDt.error.txt"));
      }
      
      return errors;
   }

	public List getStatusses() {
		return statusses;
	}

	public void addStatuses(List statusses) {
		this.statusses = statusses;
	}
	


	public void setCertificationPeriodNm(String newValue) throws FieldOverflowException {
		super.setCertificationPeriodNm(newValue);
	}

}
