/*
 * Struts form for a threshold that holds its interest types as an array of codes, while the
 * business object stores them as one concatenated code string. The setter joins the array into
 * that string, sloshTo refreshes it before the superclass copies the form into the business
 * object, and sloshFrom splits the stored string back into one entry per character. Validate adds
 * amount checks to the superclass's errors.
 */
package com.ralnoro.oprisk.monitor.web.incident;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.base.BaseThreshold;
import com.ralnoro.oprisk.server.base.ThresholdForm;

import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public class ThresholdFormEx extends ThresholdForm {

  private static final long serialVersionUID = -593893488428359051L;

  private String[] selectedInterestTypes;

  public String[] getSelectedInterestTypes() {
    return selectedInterestTypes;
  }

  public void setSelectedInterestTypes(String[] selectedInterestTypes) {
    this.selectedInterestTypes = selectedInterestTypes;
    // Requires a non-null array; for example {"A","B"} becomes "AB".
    StringBuilder stageInterests = new StringBuilder(selectedInterestTypes.length);
    for (int i = 0; i < selectedInterestTypes.length; i++) {
      stageInterests.append(selectedInterestTypes[i]);
    }
    this.setThresholdTypeCd(stageInterests.toString());
  }

  /** The interest types posted are the code saved, whichever of the two fields the request set last. */
  @Override
  public void sloshTo(BaseThreshold busObj, Locale locale) throws OpRiskException {
    // A null or empty selection leaves the existing type code untouched.
    if (selectedInterestTypes != null && selectedInterestTypes.length > 0) setSelectedInterestTypes(selectedInterestTypes);
    super.sloshTo(busObj, locale);
  }

  @Override
  public void sloshFrom(BaseThreshold busObj, Locale locale) {
    super.sloshFrom(busObj, locale);
    
    String interestString = busObj.getThresholdTypeCd();
    if (interestString == null) {
      // A missing code yields an empty array rather than null, so the getter has a value after
      // loading.
      selectedInterestTypes = new String[0];
      return;
    }
    
    // Each character is one entry, so "AB" becomes {"A","B"}.
    selectedInterestTypes = new String[interestString.length()];
    for (int i = 0; i < interestString.length(); i++) {
      selectedInterestTypes[i] = String.valueOf(interestString.charAt(i));
    }
  }

  @Override
  public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
    ResourceBundle rb = ApplicationProperties.getBundle(request.getLocale());
    // Errors from the superclass are kept, and the amount checks below only append to them.
    ActionErrors errors = super.validate(mapping, request);

    // Validate thresholds
    double min = -1;
    // Minus one marks an amount as absent; since real negatives are already rejected, the ordering
    // check only sees accepted values.
    double max = -1;
    // A parse failure skips whatever remains in this block, so if the minimum fails, the maximum
    // is never read.
    try {
      Double minThreshold = ParsingUtils.parseDouble(getMinThresholdAmt(), request.getLocale());
      if (minThreshold != null) {
        min = minThreshold.doubleValue();
        if (min < 0)
          errors.add("minThresholdAmt", new ActionMessage("errors.threshold.error.minZero.txt", rb.getString("application.objectId.txt")));
      }
      if (!ParsingUtils.isEmpty(getMaxThresholdAmt())) {
        Double maxThreshold = ParsingUtils.parseDouble(getMaxThresholdAmt(), request.getLocale());
        if (maxThreshold != null) {
          max = maxThreshold.doubleValue();
          if (max < 0)
            errors.add("maxThresholdAmt", new ActionMessage("errors.threshold.error.maxZero.txt", rb.getString("application.objectId.txt")));
        }
      }
    } catch (OpRiskFrameworkError e) {
      // unparsable amounts are ignored here
    }
    // With min 500 and max 100 the error is reported on the minimum field; an empty maximum stays
    // at minus one and skips this check.
    if (max >= 0 && max < min)
      errors.add("minThresholdAmt", new ActionMessage("errors.minThreshold.shouldBeLessThan.maxThreshold.txt", rb.getString("application.objectId.txt")));

    return errors;
  }
}
