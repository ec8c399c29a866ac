package com.ralnoro.oprisk.monitor.web.kri.requests;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.utils.BasePageModel;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.UnitOfMeasureEx;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.UnitOfMeasureHandle;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.util.LabelValueBean;

/**
 * Page model class for managing all the data needed by the GUI. This encapsulates the business
 * object data so that it can be passed to the GUI for display. Because this class is made up of business
 * object data the constructor can throw OpRiskException.
 */
public class ObservationRequestPageModel extends BasePageModel {
    
    /**
     * Fractions used to split a scale with no defined midpoints into three equal bands.
     */
    private static final double ONE_THIRD = 0.3333333333333333;
    
    private static final double TWO_THIRDS = 0.6666666666666666;
    
    /**
     * the kri associated with the observation request.
     */
    private Kri kri;

    /**
     * the observation request.
     */
    private KriObservationRequest obsRequest;

    /**
     * the observation; will be null if new request.
     */
    private KriObservation observation;

    /**
     * Locale picked by MonitorContext for localized names; the browser locale from the request is
     * used separately for owner, source system and period labels.
     */
    private Locale supportedLocale;

    /**
     * the system from where the original origination request came from.
     */
    private String sourceSystemCd;

    /**
     * the external ID for the origination request.
     */
    private String externalId;

    /**
     * the KRI's owner.
     */
    private User owner;

    /**
     * the KRI's owners name.
     */
    private String ownerAsString;

    /**
     * the unit of measure of the KRI.
     */
    private String unitOfMeasure;

    /**
     * the user's permissions.
     */
    private ObservationRequestAccessModel permissions;

    /**
     * the dimensional area of the KRI.
     */
    private String dimAreaHandle;

    /**
     * the assessment periods collection.
     */
    private List<LabelValueBean> assessmentPeriods;

    /**
     * the assessment period of the observation.
     */
    private String currentPeriod;

    /**
     * to indicate that this is a new request.
     */
    private Boolean isFresh;

    /**
     * to indicate if the KRI is active.
     */
    private Boolean kriIsActive;

    /**
     * is this request deletable.
     */
    private Boolean userCanDelete;

    /**
     * is the unit of measure currency based.
     */
    private Boolean uomIsCurrency;

    /**
     * the currency code of the KRI.
     */
    private String currCd;

    /**
     * is the unit of measure percentage based.
     */
    private Boolean uomIsPercentage;

    /**
     * the range max.
     */
    private Double max;

    /**
     * the target value.
     */
    private Double target;

    /**
     * the range min.
     */
    private Double min;

    /**
     * the range mid1.
     */
    private Double mid1;

    /**
     * the range mid2.
     */
    private Double mid2;

    /**
     * biggerBetter or smallerBetter
     */
    private String scaleType;

    /**
     * cache the kri name.
     */
    private String kriNameText;

    /** The KRI's translation closest to the supported locale, its response scale and unit of measure (the screen's kri, responseScale and unitOfMeasure objects). */
    private BusinessObjectLocalization translation;

    private KriResponseScale responseScale;

    private UnitOfMeasureEx unitOfMeasureEx;

    /**
     * The constructor initializes all the variables.
     * 
     * @param obsRequest the observation request to model
     * @param request the current HTTP servlet request
     * @throws OpRiskException
     */
    public ObservationRequestPageModel(KriObservationRequest obsRequest, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession) throws OpRiskException {
        // A fresh request opens the page in create mode, any other in edit mode.
        super(request, response, psession, obsRequest.isFresh() ? BasePageModel.CREATE_MODE
                : BasePageModel.EDIT_MODE);
        this.obsRequest = obsRequest;
        this.supportedLocale = MonitorContext.getSupportedLocale(request, psession);

        this.kri = Kri.object.fetchIfExists(obsRequest.getKriHandle(), psession);
        this.sourceSystemCd = obsRequest.getSourceSystemCd();
        this.externalId = obsRequest.getExternalId();

        // Only a saved request loads its observation; a fresh one leaves observation null, which
        // getHasObservation and getRequestName rely on.
        isFresh = obsRequest.isFresh();
        if (!isFresh) {
            observation = obsRequest.getKriObservation(psession);
        }

        // Must run last, since it reads kri, obsRequest and isFresh set above.
        otherInitialization(request, supportedLocale, kri, psession);
    }

    /**
     * Called from the constructor to initialize the remaining data.
     * 
     * @throws OpRiskException
     */
    private void otherInitialization(HttpServletRequest request, Locale supportedLocale, Kri kri,
            PersistenceSession psession) throws OpRiskException {
        // initialize some local variables
        kriIsActive = kri != null && kri.getActiveFlg();
        // Browser locale, not supportedLocale: owner name, source systems and assessment periods
        // are labelled with it.
        Locale locale = request.getLocale();

        // set the owner data
        setOwner(fetchKriOwner(kri, psession), locale);

        // A fresh request is never deletable; the request's own check is asked only for saved
        // ones.
        userCanDelete = !isFresh && obsRequest.userCanDelete(psession);

        // set the unit of measure
        UnitOfMeasureEx uom = fetchUnitOfMeasure(kri, supportedLocale, psession);
        unitOfMeasureEx = uom;
        translation = kri.getClosestLocalization(supportedLocale, psession);
        // The description is preferred; a null or empty description falls back to the unit's name.
        if (uom != null) {
            unitOfMeasure = uom.getDescription();
            if ((unitOfMeasure == null) || (unitOfMeasure.length() == 0)) {
                unitOfMeasure = uom.getName();
            }

            uomIsCurrency = uom.getCurrencyFlg();
            currCd = uom.getCurrCd();
            uomIsPercentage = uom.getPercentFlg();
        }

        // set permission data
        permissions = new ObservationRequestAccessModel(psession);

        // set the dimensional area
        DimensionalArea dimArea = obsRequest.getLocation(psession);
        dimAreaHandle = dimArea.getHandleString();

        // fetch the response scale ranges
        computeRangeData(kri, psession);

        // set the source system name
        request.setAttribute("sourceSystemCodes", MonitorContext.getMonitorContext(request)
                .getSourceSystemCodeTable(locale, psession));

        // Both the code table and this description are handed to the page as request attributes.
        String sourceSystem = MonitorContext.getMonitorContext(request).getSourceSystemDescription(
            obsRequest.getSourceSystemCd(), locale, psession);
        request.setAttribute("sourceSystem", sourceSystem);

        // get the assessment periods
        assessmentPeriods = fetchAssessmentPeriods(locale, psession, true);
        // currentPeriod is an empty string rather than null when no period is set.
        if (!obsRequest.getAssessmentPeriodIsNull()) {
            AssessmentPeriod p = obsRequest.getAssessmentPeriod(psession);
            currentPeriod = p.getDescription();
        } else {
            currentPeriod = "";
        }
        // The list starts with a none-selected entry whose value is "".
        request.setAttribute("assessmentPeriods", assessmentPeriods);
    }

    /**
     * Fetch the response scale ranges and the scale type.
     * 
     * @param kri the KRI to fetch the representation for
     * @throws OpRiskException
     */
    private void computeRangeData(Kri kri, PersistenceSession psession) throws OpRiskException {
        KriResponseScale scale = kri.getKriResponseScale(psession);
        responseScale = scale;

        // A value in the "x_targeted" custom field overrides the scale's direction and also loads
        // the target from "x_target"; otherwise target stays null and the direction comes from the
        // scale, where bigBadFlg true means smaller is better.
        scaleType = kri.getCustSingleOptionFieldValue("x_targeted", psession);
        if (scaleType == null) {
            boolean bigBadFlg = scale.getBigBadFlg();
            scaleType = (bigBadFlg ? "smallerBetter" : "biggerBetter");
        } else {
            target = kri.getCustNumericFieldValue("x_target", psession);
        }

        // A missing range minimum counts as 0.
        min = (scale.getRangeMin() == null ? new Double(0) : scale.getRangeMin());
        max = scale.getRangeMax();

        // if there are no defined mid values then make our own
        if ((scale.getRangeMid1() == null) || (scale.getRangeMid2() == null)) {
            // Both midpoints are derived if either is missing, so a single defined midpoint is
            // dropped. Example: min 0, max 90 gives mid1 about 30 and mid2 about 60.
            double width = (max.doubleValue() - min.doubleValue());
            mid1 = new Double(min.doubleValue() + width * ONE_THIRD);
            mid2 = new Double(min.doubleValue() + width * TWO_THIRDS);
        } else {
            mid1 = scale.getRangeMid1();
            mid2 = scale.getRangeMid2();
        }
    }

    public String getScaleType() {
        return scaleType;
    }

    public void setScaleType(String scaleType) {
        this.scaleType = scaleType;
    }

    public Double getTarget() {
        return target;
    }

    public void setTarget(Double rangeMid3) {
        this.target = rangeMid3;
    }

    /**
     * Fetch the owner of the KRI if exists.
     * 
     * @param kri the KRI to fetch the associated owner
     * @return the KRI's owner or null if none
     * @throws OpRiskException
     */
    private User fetchKriOwner(Kri kri, PersistenceSession psession) throws OpRiskException {
        // Returns null when there is no KRI, when the owner-null flag is itself null, or when it
        // says no owner is set; the owner is fetched only when the flag is false.
        if (kri == null) {
            return null;
        }
        Boolean isNull = kri.getOwnerIsNull();
        if (isNull == null) {
            return null;
        }
        if (!isNull.booleanValue()) {
            return kri.getOwner(psession);
        }
        return null;
    }

    /**
     * Fetch the kri's unit of measure if any. This method
     * can return null.
     * @param kri the KRI to fetch the associated unit of measure
     * @param psession current persistence session
     * @return the kri's unit of measure or null if none
     * @throws OpRiskException
     */
    private UnitOfMeasureEx fetchUnitOfMeasure(Kri kri, Locale supportedLocale,
            PersistenceSession psession) throws OpRiskException {
        // Null only when the response scale has no unit of measure handle; otherwise the
        // fetchIfExists result is returned as is.
        UnitOfMeasureHandle uom = kri.getKriResponseScale(psession)
                .getUnitOfMeasureHandle();
        if (uom == null) {
            return null;
        }
        UnitOfMeasureEx result = UnitOfMeasureEx.object.fetchIfExists(uom, supportedLocale,
                psession);
        return result;
    }

    /**
     * Returns a list of assessment periods for use in the client, optionally preceded by a none-selected entry.
     * 
     * @return a list of assessment period selection entries.
     * @throws OpRiskException
     */
    public static List<LabelValueBean> fetchAssessmentPeriods(Locale locale,
            PersistenceSession psession, boolean addNoneSelected) throws OpRiskException {

        // With no periods the result is empty, with no none-selected entry even when one is asked
        // for.
        BusinessObjectList<AssessmentPeriod> bol = AssessmentPeriod.ALL.execute(psession);

        if ((bol == null) || (bol.size() == 0)) {
            return new ArrayList<LabelValueBean>(0);
        }

        // One extra slot leaves room for the optional none-selected entry. Example: three periods
        // with addNoneSelected true give four entries.
        ArrayList<LabelValueBean> results = new ArrayList<LabelValueBean>(bol.size() + 1);
        if (addNoneSelected) {
            String none = ApplicationProperties.getProperty("noneSelected.txt", locale);
            LabelValueBean lvBean = new LabelValueBean(none, "");
            results.add(lvBean);
        }

        Iterator<AssessmentPeriod> it = bol.iterator();
        while (it.hasNext()) {
            AssessmentPeriod period = it.next();
            // The label is the period id; the value is the handle string the selection posts back.
            String label = period.getPeriodId();
            LabelValueBean lvBean = new LabelValueBean(label, period.getHandleString());
            results.add(lvBean);
        }

        return results;
    }

    /**
     * @param psession current persistence session
     * @return the observation date formatted
     * @throws OpRiskException
     */
    public String getObservationDate(Locale locale, PersistenceSession psession)
            throws OpRiskException {
        return obsRequest.getPeriodName(locale, psession);
    }

    /**
     * @param psession current persistence session
     * @return the kri name (if not observation) or the observation name.
     * @throws OpRiskException
     */
    public String getRequestName(PersistenceSession psession) throws OpRiskException {
        // The KRI name stands in when there is no observation, or when the observation has neither
        // an assessment period nor a reported-on date.
        if (observation == null) {
            return kri.getName(supportedLocale, psession);
        }
        if (observation.getAssessmentPeriodIsNull() && (observation.getReportedOnDt() == null)) {
            return kri.getName(supportedLocale, psession);
        }
        return observation.getName(supportedLocale, psession);
    }

    /**
     * @param psession current persistence session
     * @return the KRI's name
     * @throws OpRiskException 
     */
    public String getKriNameText(PersistenceSession psession) throws OpRiskException {
        // Cached on first call; later calls ignore the session passed in.
        if (kriNameText == null) {
            kriNameText = kri.getName(supportedLocale, psession);
        }
        return kriNameText;
    }

    public BusinessObjectLocalization getTranslation() {
        return translation;
    }

    public KriResponseScale getResponseScale() {
        return responseScale;
    }

    public UnitOfMeasureEx getUnitOfMeasureEx() {
        return unitOfMeasureEx;
    }

    /**
     * @return the kri from this view model
     */
    public Kri getKri() {
        return kri;
    }

    /**
     * @return the observation request associated with this view model
     */
    public KriObservationRequest getObsRequest() {
        return obsRequest;
    }

    /**
     * @return is there a KriObservation associated with this request?
     */
    public Boolean getHasObservation() {
        return (observation != null);
    }

    /**
     * @return the observation from this view model
     */
    public KriObservation getObservation() {
        return observation;
    }

    /**
     * getHasObservation and getRequestName read this value directly.
     */
    public void setObservation(KriObservation observation) {
        this.observation = observation;
    }

    /**
     * @return the original system for this request or null if none
     */
    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    /**
     * @return the request's external id or null if none
     */
    public String getExternalId() {
        return externalId;
    }

    /**
     * @return the user set as owner of the KRI
     */
    public User getOwner() {
        return owner;
    }

    /**
     * This private method is just used to set the owner from one single place.
     * @param newValue owner to be set
     * @param locale locale used for the owner's display name
     */
    private void setOwner(User newValue, Locale locale) {
        owner = newValue;
        // ownerAsString is never null: it is empty when there is no owner.
        ownerAsString = (owner == null ? "" : owner.getFriendlyName(locale));
    }

    /**
     * @return the permissions status related to this observation request and kri
     */
    public ObservationRequestAccessModel getPermissions() {
        return permissions;
    }

    /**
     * @return the dimensional area handle string of the area associated with this KRI
     */
    public String getDimAreaHandle() {
        return dimAreaHandle;
    }

    /**
     * @return is this request new?
     */
    public Boolean getIsFresh() {
        return isFresh;
    }

    /**
     * @return is the KRI associated with this request active?
     */
    public Boolean getKriIsActive() {
        return kriIsActive;
    }

    /**
     * @return can the current user delete this request?
     */
    public Boolean getUserCanDelete() {
        return userCanDelete;
    }

    /**
     * @return the owner converted into a string such that can be displayed to the GUI.
     */
    public String getOwnerAsString() {
        return ownerAsString;
    }

    /**
     * @return the unit of measure of the kri associated with this request as a string
     */
    public String getUnitOfMeasure() {
        return unitOfMeasure;
    }

    /**
     * @return the current period associated with this request as a string
     */
    public String getCurrentPeriod() {
        return currentPeriod;
    }

    /**
     * @return is the unit of measure of the kri associated with this request currency based?
     */
    public Boolean getUomIsCurrency() {
        return uomIsCurrency;
    }

    /**
     * @return is the unit of measure of the kri associated with this request percentage based?
     */
    public Boolean getUomIsPercantage() {
        return uomIsPercentage;
    }

    /**
     * @return the min value of the scale
     */
    public Double getMin() {
        return min;
    }

    /**
     * @return the first middle point of the scale
     */
    public Double getMid1() {
        return mid1;
    }

    /**
     * @return the second middle point of the scale
     */
    public Double getMid2() {
        return mid2;
    }

    /**
     * @return the max value of the scale
     */
    public Double getMax() {
        return max;
    }

    /**
     * @return the currency code of the scale if currency based
     */
    public String getCurrCd() {
        return currCd;
    }

    public void setCurrCd(String currCd) {
        this.currCd = currCd;
    }
}
