/*
 * Builds one display row for a KRI observation. The constructor copies the handle, name, formatted
 * date, period and score into strings. deriveScaleData then normalizes the score against the
 * observation's response scale and picks a background CSS style by placing the raw score in a
 * scale section. Finally obsHasAttachments sets the attachment flag. A static block, run once at
 * class load, logs an error when the third constants no longer match the scale's score precision.
 */
package com.ralnoro.oprisk.monitor.web.kri.observations;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationEx;
import com.ralnoro.oprisk.server.KriResponseScale;

import java.math.BigDecimal;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ObservationListEntry {

    private static final Log logfile = LogFactory.getLog(ObservationListEntry.class);

    /**
     * These are used only to infer missing midpoints at one third and two thirds of the scale
     * range. Each has a precision of three digits, which the static block compares with the
     * reporting precision.
     */
    private static final BigDecimal ONE_THIRD = new BigDecimal("0.333");
    private static final BigDecimal TWO_THIRDS = new BigDecimal("0.667");

    private String name;
    private String obsHandle;
    private String observationDate;
    private String score;
    private String normalizedScore;
    private String rangeDescription;
    private String colorStyle;
    private Boolean hasAttachments;
    private String period;
    
    static {
        // A mismatch is only logged, so rows are still built using these constants.
        int reportingPrecision = KriResponseScale.object.getScorePrecision();
        if ( (ONE_THIRD.precision() != reportingPrecision) || (TWO_THIRDS.precision() != reportingPrecision) ) {
            String msg = "ObservationListEntry precision out of synch with KriResponseScale";
            logfile.error(msg);
        }
    }
    
    
    public ObservationListEntry(KriObservationEx obs, HttpServletRequest request, PersistenceSession psession)  throws OpRiskException {
        Locale locale = request.getLocale();
        // The request locale formats the date, period and score, while the supported locale is
        // used only for the name.
        Locale supportedLocale = MonitorContext.getSupportedLocale(request, psession);  // for the observation name

        this.obsHandle = obs.getHandleString();
        this.name = obs.getName(supportedLocale, psession);
        this.observationDate = DateTimeUtils.formatShortDate(obs.getReportedOnDt(), locale);
        this.period = obs.getPeriodName(locale,psession);

        // The score may be null. In that case deriveScaleData sets only rangeDescription, and
        // normalizedScore and colorStyle stay null.
        Double obsScore = obs.getScore();
        this.score = Kri.object.formatNumber(obsScore, locale);

        KriResponseScale scale = obs.getResposeScale(psession);
        Kri kri = obs.getKri(psession);
        deriveScaleData(scale, kri, obsScore, locale, psession);
        
        this.hasAttachments = obsHasAttachments(obs, psession);

    }

    public String getName() {
        return this.name;
    }
    
    public String getObsHandle()  {
        return this.obsHandle;
    }

    public String getObservationDate() {
        return this.observationDate;
    }

    public String getScore() {
        return this.score;
    }
    
    public String getNormalizedScore()  {
        return this.normalizedScore;
    }
    
    public String getRangeDescription()  {
        return this.rangeDescription;
    }
    
    public String getColorStyle() {
        return this.colorStyle;
    }

    public Boolean getHasAttachments() {
        return this.hasAttachments;
    }

	public String getPeriod() {
		return period;
	}

	public void setPeriod(String period) {
		this.period = period;
	}

    /**
     * The target comes from the KRI's x_target custom field and is used only for the range
     * description. The color comes from comparing the raw score, not the normalized one, with the
     * scale's min, midpoints and max.
     */
    private void deriveScaleData(KriResponseScale scale, Kri kri, Double obsScore, Locale locale, PersistenceSession psession) throws OpRiskException  {
        // Get "target" value from appropriate Kri custom field
        Double target = kri.getCustNumericFieldValue("x_target", psession);
        if (obsScore != null) {
            //The scale is not null.  Normalize the desired observation score for this target and scale.
            Double rawNormalizedScore = scale.normalizedValue(obsScore, psession, kri, null);
            if (rawNormalizedScore != null) {
                // Create normalized score for display
                this.normalizedScore = KriResponseScale.object.formatNormalizedScore(rawNormalizedScore, locale);

                // If midpoints for the default scale are null, infer them.
                if (scale.getRangeMid1() == null || scale.getRangeMid2() == null) {
                    // This writes the inferred midpoints onto the scale object itself. For
                    // example, with min 0 and max 90, mid1 = 0 + 90 × 0.333 = 29.97 and mid2 = 0 +
                    // 90 × 0.667 = 60.03.
                    double diff = scale.getRangeMax() - scale.getRangeMin();
                    scale.setRangeMid1( scale.getRangeMin() + (diff * ONE_THIRD.doubleValue()) );
                    scale.setRangeMid2( scale.getRangeMin() + (diff * TWO_THIRDS.doubleValue()) );
                }

                // Range color iff section result is 1..3
                int section = 0;

                // Handle both "targeted" kris and ratio kris.
                String scaleType =  kri.getCustSingleOptionFieldValue("x_targeted", psession);
                // For targeted scales, the bands on either side of the middle are always marginal
                // (section 2). The middle band is acceptable for targetedCenter and unacceptable
                // for targetedOutter, and anything below min or at or above max gets the opposite.
                // Using the example midpoints, a targetedCenter score of 45 gives section 3, and
                // 95 gives section 1.
                if ((scaleType != null) && (scaleType.equals("targetedOutter") || 
                                            scaleType.equals("targetedCenter") )) {
                	boolean scaleInnerBetter = (scaleType.equals("targetedCenter"));
                    if (obsScore >= scale.getRangeMin() && obsScore < scale.getRangeMid1()) {
                        section = 2;
                    } else if (obsScore >= scale.getRangeMid1() && obsScore < scale.getRangeMid2()) {
                        section = scaleInnerBetter ? 3 : 1;
                    } else if (obsScore >= scale.getRangeMid2() && obsScore < scale.getRangeMax()) {
                        section = 2;
                    } else {
                        section = scaleInnerBetter ? 1 : 3;
                    }
                }
                else {
                	// Max is inclusive here, and any score outside min..max keeps section 0, which
                	// selects the outside-range style.
                	if (obsScore >= scale.getRangeMin() && obsScore < scale.getRangeMid1()) {
                		section = 1;
                	} 
                	else if (obsScore >= scale.getRangeMid1() && obsScore < scale.getRangeMid2()) {
                		section = 2;
                	}
                	else if (obsScore >= scale.getRangeMid2() && obsScore <= scale.getRangeMax()) {
                		section = 3;
                	}
                	
                	// For "smaller is better" custom options or scale.getBigBadFlg()==TRUE, flip section (1->3, 3->1) (Skip midpoint)
                	if ( (section == 1 || section == 3) ) {
                		if ( (scaleType != null && scaleType.equals("smallerBetter")) || Boolean.TRUE.equals(scale.getBigBadFlg()) ) {
                			// With sections 1..3, (1 + 2) % 4 = 3 and (3 + 2) % 4 = 1, so only the
                			// two ends swap.
                			section = (section + 2) % 4; // Flip 1 and 3
                		}
                	}
                }

                // Sections map as 0 = outside range, 1 = unacceptable, 2 = marginal and 3 =
                // acceptable.
                switch (section) {  // range colors for 1..3, otherwise outside range
                    case 0: this.colorStyle = getOutsideRangeColorStyle(locale); break;
                    case 1: this.colorStyle = getUnacceptableRangeColorStyle(locale); break;
                    case 2: this.colorStyle = getMarginalRangeColorStyle(locale); break;
                    case 3: this.colorStyle = getAcceptableRangeColorStyle(locale); break;
                }
            } else {
                // Normalization produced no value, so the no-value style is used instead of any
                // range color.
                this.normalizedScore = "";  // else keep the normalizedScore empty string
                this.colorStyle = getNoValueColorStyle(locale);
            }
        }
        // This runs whether or not there is a score, so every row gets a range description.
        this.rangeDescription = scale.rangeAsString(locale, target, psession);
    }
    
    
    
    /**
     * Attachments are on the underlying KriObservation, so the wrapper is first resolved in the
     * session.
     */
    private boolean obsHasAttachments(KriObservationEx obsEx, PersistenceSession psession) throws OpRiskException  {
        KriObservation obs = obsEx.getKriObservation(psession);
        return !(obs.getAttachments(psession).isEmpty());
    }
    
    

    
    /**
     * Each color getter puts the locale-specific property value straight after the '#', so the
     * property supplies only the RGB digits.
     */
    public String getOutsideRangeColorStyle(Locale locale) {
        return "background-color: #" + ApplicationProperties.getProperty("kriObservation.outsideRange.backgroundColor.rgb", locale);
    }

    public String getUnacceptableRangeColorStyle(Locale locale) {
        return "background-color: #" + ApplicationProperties.getProperty("kriObservation.unacceptableRange.backgroundColor.rgb", locale);
    }

    public String getMarginalRangeColorStyle(Locale locale) {
        return "background-color: #" + ApplicationProperties.getProperty("kriObservation.marginalRange.backgroundColor.rgb", locale);
    }

    public String getAcceptableRangeColorStyle(Locale locale) {
        return "background-color: #" + ApplicationProperties.getProperty("kriObservation.acceptableRange.backgroundColor.rgb", locale);
    }
    
    public String getNoValueColorStyle(Locale locale) {
        return "background-color: #" + ApplicationProperties.getProperty("kriObservation.noValue.backgroundColor.rgb", locale);
    }

    
}
