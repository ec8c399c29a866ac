package com.ralnoro.oprisk.monitor.web.kri.indicators;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.UnitOfMeasure;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BusinessObjectLocalizationHandle;
import com.ralnoro.oprisk.server.base.KriHandle;
import com.ralnoro.oprisk.server.base.KriObservationQuery;
import com.ralnoro.oprisk.server.base.KriObservationQueryVariable;
import com.ralnoro.oprisk.server.base.KriObservationRequestQuery;
import com.ralnoro.oprisk.server.base.KriObservationRequestQueryVariable;
import com.ralnoro.oprisk.server.base.KriResponseScaleHandle;
import com.ralnoro.oprisk.server.base.KriTemplateHandle;
import com.ralnoro.oprisk.server.base.UnitOfMeasureHandle;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.util.CurrencyUtils;

import java.util.ArrayList;
import java.util.Locale;
import java.util.NoSuchElementException;

import javax.servlet.http.HttpServletRequest;

/**
 * Holds a Kri with its template, response scale, unit of measure, location and translation. The
 * constructors build a new indicator from a template, load an existing one, or rebuild one from a
 * submitted form. The forms taking the request keep the Kri and its response scale in the session
 * cache, so a new indicator can be rebuilt from its handles before it is saved.
 */
public class IndicatorObjectModel {
    private KriTemplate template;

    private Kri kri;

    private BusinessObjectLocalization defaultTranslation;

    private BusinessObjectLocalization localTranslation;

    private KriResponseScale responseScale;

    private UnitOfMeasure unitOfMeasure;

    private DimensionalArea dimensionalArea;

    private boolean shouldUpdateRequestsAndObservations;

    /**
     * Create a new kri backed by <code>kriTemplateHandle</code>.
     */
    public IndicatorObjectModel(KriTemplateHandle kriTemplateHandle, Locale supportedLocale,
            PersistenceSession psession) throws OpRiskException {

        // A missing template is reported as a permission failure.
        template = KriTemplate.object.fetchIfExists(kriTemplateHandle, psession);
        if (template == null) {
            throw new PermissionsException();
        }
        // The new indicator is added under the template, then takes the template's fields.
        kri = template.addToKris(psession);
        kri.copyDown(template);
        User templateOwner = template.getOwner(psession);
        // The owner is copied only when the template has one.
        if (null != templateOwner) {
            kri.validateAndSetOwner(templateOwner, psession);
        }

        // The indicator gets its own new response scale, filled from the template's scale.
        responseScale = KriResponseScale.object.create(psession);
        KriResponseScale templateScale = template.getKriResponseScale(psession);
        responseScale.copyData(templateScale);

        unitOfMeasure = responseScale.getUnitOfMeasure(psession);
        // For currency units, a code defined by the unit wins. Otherwise the initial currency code
        // from CurrencyUtils is used. Other units get no code here.
        if (unitOfMeasure.isCurrencyBased()) {
            if (unitOfMeasure.definesCurrencyCd()) {
                responseScale.setCurrCd(unitOfMeasure.getCurrCd());
            } else {
                String likelyCurrencyCd = CurrencyUtils.getInitCurrencyCode(psession);
                responseScale.setCurrCd(likelyCurrencyCd);
            }
        }

        dimensionalArea = computeDefaultORA(template, psession);

        // The default ("DEF") text comes from the template localization closest to the requested
        // locale.
        defaultTranslation = kri.addToLocalizations("DEF", psession);
        BusinessObjectLocalization templateBOL =
                template.getClosestLocalization(supportedLocale, psession);
        defaultTranslation.copyData(templateBOL);

        // Only the default text is saved here; localized text is created lazily when needed.
        localTranslation = null;
    }

    /**
     * The default location is the template's location.
     */
    private DimensionalArea computeDefaultORA(KriTemplate kriTemplate, PersistenceSession psession)
            throws OpRiskException {
        DimensionalArea templateLocation = kriTemplate.getLocation(psession);
        return templateLocation;
    }

    /**
     * Fetch the indicator named by <code>kriHandle</code>.
     */
    public IndicatorObjectModel(KriHandle kriHandle, Locale supportedLocale,
            PersistenceSession psession) throws OpRiskException {
        // A missing indicator is reported as a permission failure, as for templates.
        kri = Kri.object.fetchIfExists(kriHandle, psession);
        if (kri == null) {
            throw new PermissionsException();
        }
        // The template may have been deleted; fetching it then fails, which is tolerated here.
        try {
            template = kri.getKriTemplate(psession);
        } catch (NoSuchElementException nse) {
        }

        responseScale = kri.getKriResponseScale(psession);
        unitOfMeasure = responseScale == null ? null : responseScale.getUnitOfMeasure(psession);
        dimensionalArea = kri.getLocation(psession);

        // A missing "DEF" localization is created, filled from the template's "DEF" text when the
        // template still exists.
        defaultTranslation = kri.getLocalizationIfExists("DEF", psession);
        if (defaultTranslation == null) {
            defaultTranslation = kri.addToLocalizations("DEF", psession);
            if (template != null) {
                BusinessObjectLocalization templateBOL = template.getLocalization("DEF", psession);
                defaultTranslation.copyData(templateBOL);
            }
        }

        // For any locale whose string isn't "def" (e.g. "en_US"), the locale's localization is
        // found or copied from the default. defaultTranslation is then cleared, so getTranslation
        // returns the local one.
        String localeCode = supportedLocale.toString();
        if (!"def".equals(localeCode)) {
            localTranslation = kri.getLocalizationIfExists(localeCode, psession);
            if (localTranslation == null) {
                localTranslation = kri.addToLocalizations(localeCode, psession);
                localTranslation.copyData(defaultTranslation);
            }
            defaultTranslation = null;
        }
    }

    /**
     * Rebuilds from the handles in a submitted form. The template and response scale are attached
     * to the kri only where it has none yet.
     */
    public IndicatorObjectModel(KriFormEx form, Locale locale, PersistenceSession psession)
            throws OpRiskException {
        KriHandle kriHandle = KriHandle.create(form.getHandle());
        kri = Kri.object.fetch(kriHandle, psession);

        String templateHandleStr = form.getTemplateHandle();
        if (templateHandleStr != null && templateHandleStr.length() > 0) {
            KriTemplateHandle templateHandle = KriTemplateHandle.create(templateHandleStr);
            template = KriTemplate.object.fetch(templateHandle, psession);
            if (kri.getKriTemplateIsNull()) {
                kri.setKriTemplate(template);
            }
        }

        KriResponseScaleHandle scaleHandle = KriResponseScaleHandle.create(form.getKriRspnsSclHandle());
        responseScale = KriResponseScale.object.fetch(scaleHandle, psession);
        if (kri.getKriResponseScaleIsNull()) {
            kri.setKriResponseScale(responseScale);
        }

        UnitOfMeasureHandle uomHandle =
                UnitOfMeasureHandle.create(form.getUnitOfMeasureHandle());
        unitOfMeasure = UnitOfMeasure.object.fetch(uomHandle, psession);
        responseScale.setUnitOfMeasure(unitOfMeasure);
        // If the unit defines no currency code, the scale keeps its current one.
        if (unitOfMeasure.definesCurrencyCd()) {
            responseScale.setCurrCd(unitOfMeasure.getCurrCd());
        }

        shouldUpdateRequestsAndObservations = false;
        // Only a kri that isn't fresh is checked. Its requests and observations are moved on save
        // if its old location was null or the bottom area.
        if (!kri.isFresh()) {
            DimensionalArea originalArea = kri.getLocation(psession);
            if (originalArea == null || originalArea.isBottom()) {
                // The kri was originally in the system-area. Will be updated to
                // something else. The dataRequests and observations WERE also
                // in the system-area. Those need to be updated as well.
                shouldUpdateRequestsAndObservations = true;
            }
        }

        String locationHandleStr = form.getDimensionalAreaHandle();
        // A null or empty location handle means the bottom area.
        if (locationHandleStr == null || locationHandleStr.length() == 0) {
            // Default to the bottom area when the form has no location.
            dimensionalArea = DimensionalArea.object.getBottom(psession);
        } else {
            DimensionalAreaHandle oraHandle =
                    DimensionalAreaHandle.create(locationHandleStr);
            dimensionalArea = DimensionalArea.object.fetch(oraHandle, psession);
        }
        // set it before the save - so that we update requests and observations
        kri.setLocation(getDimensionalArea(), psession);

        String boTransHandleStr = form.getBoTransHandle();
        BusinessObjectLocalizationHandle botHandle =
                BusinessObjectLocalizationHandle.create(boTransHandleStr);

        String languageCd = form.getLanguageCd();
        // "DEF" is matched exactly. Any other code is used as a locale code. An existing
        // localization on the kri is preferred over the one named in the form.
        if ("DEF".equals(languageCd)) {
            defaultTranslation = kri.getLocalizationIfExists("DEF", psession);
            if (defaultTranslation == null) {
                defaultTranslation = BusinessObjectLocalization.object.fetch(botHandle, psession);
                kri.addToLocalizations(defaultTranslation, psession);
            }
        } else {
            localTranslation = kri.getLocalizationIfExists(languageCd, psession);
            if (localTranslation == null) {
                localTranslation = BusinessObjectLocalization.object.fetch(botHandle, psession);
                kri.addToLocalizations(localTranslation, psession);
            }
        }
    }

    /**
     * Create a new kri backed by <code>kriTemplateHandle</code>, cached in the session.
     */
    public IndicatorObjectModel(KriTemplateHandle kriTemplateHandle, Locale supportedLocale,
            HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
        this(kriTemplateHandle, supportedLocale, psession);
        cacheData(request);
    }

    /**
     * Fetch the indicator named by <code>kriHandle</code>, cached in the session.
     */
    public IndicatorObjectModel(HttpServletRequest request, KriHandle kriHandle,
            Locale supportedLocale, PersistenceSession psession) throws OpRiskException {
        this(kriHandle, supportedLocale, psession);
        if (responseScale == null && template != null && template.getKriResponseScale(psession) != null) {
            // one made without a scale (a REST create) takes its own copy of its definition's, as a new one does, which its save stores
            responseScale = KriResponseScale.object.create(psession);
            responseScale.copyData(template.getKriResponseScale(psession));
            unitOfMeasure = responseScale.getUnitOfMeasure(psession);
            kri.setKriResponseScale(responseScale);
        }
        cacheData(request);
    }

    /**
     * Rebuilds from the handles the screen holds. The kri and its response scale are taken from
     * the session cache first (a new indicator is only there), then from the database, and cached.
     */
    public IndicatorObjectModel(HttpServletRequest request, String kriHandleStr,
            String templateHandleStr, String scaleHandleStr, String uomHandleStr,
            String locationHandleStr, String boTransHandleStr, String languageCd, Locale locale,
            PersistenceSession psession) throws OpRiskException {
        MonitorSession monitorSession = MonitorSession.getMonitorSession(request);

        kri = monitorSession.getCachedKri(kriHandleStr);
        if (kri == null) {
            kri = Kri.object.fetch(KriHandle.create(kriHandleStr), psession);
        }

        if (templateHandleStr != null && templateHandleStr.length() > 0) {
            template = KriTemplate.object.fetch(KriTemplateHandle.create(templateHandleStr), psession);
            if (kri.getKriTemplateIsNull()) {
                kri.setKriTemplate(template);
            }
        }

        responseScale = monitorSession.getCachedKriResponseScale(scaleHandleStr);
        if (responseScale == null) {
            responseScale = KriResponseScale.object.fetch(KriResponseScaleHandle.create(scaleHandleStr), psession);
        }
        if (kri.getKriResponseScaleIsNull()) {
            kri.setKriResponseScale(responseScale);
        }

        unitOfMeasure = UnitOfMeasure.object.fetch(UnitOfMeasureHandle.create(uomHandleStr), psession);
        responseScale.setUnitOfMeasure(unitOfMeasure);
        // If the unit defines no currency code, the scale keeps its current one.
        if (unitOfMeasure.definesCurrencyCd()) {
            responseScale.setCurrCd(unitOfMeasure.getCurrCd());
        }

        // As from a submitted form: a stored kri in the bottom area moves its requests and
        // observations with it on save.
        if (!kri.isFresh()) {
            DimensionalArea originalArea = kri.getLocation(psession);
            shouldUpdateRequestsAndObservations = originalArea == null || originalArea.isBottom();
        }

        // A null or empty location handle means the bottom area.
        if (locationHandleStr == null || locationHandleStr.length() == 0) {
            dimensionalArea = DimensionalArea.object.getBottom(psession);
        } else {
            dimensionalArea = DimensionalArea.object.fetch(DimensionalAreaHandle.create(locationHandleStr), psession);
        }
        kri.setLocation(getDimensionalArea(), psession);

        // "DEF" fills the default slot, any other code the local one; a localization missing from
        // the kri is fetched by the screen's handle and attached.
        if ("DEF".equals(languageCd)) {
            defaultTranslation = kri.getLocalizationIfExists("DEF", psession);
            if (defaultTranslation == null) {
                defaultTranslation = BusinessObjectLocalization.object.fetch(
                        BusinessObjectLocalizationHandle.create(boTransHandleStr), psession);
                kri.addToLocalizations(defaultTranslation, psession);
            }
        } else {
            localTranslation = kri.getLocalizationIfExists(languageCd, psession);
            if (localTranslation == null) {
                localTranslation = BusinessObjectLocalization.object.fetch(
                        BusinessObjectLocalizationHandle.create(boTransHandleStr), psession);
                kri.addToLocalizations(localTranslation, psession);
            }
        }
        cacheData(request);
    }

    private void cacheData(HttpServletRequest request) {
        MonitorSession monitorSession = MonitorSession.getMonitorSession(request);
        monitorSession.putCachedKri(kri.getHandleString(), kri);
        if (responseScale != null) { // a KRI without a scale has none to cache
        monitorSession.putCachedKriResponseScale(responseScale.getHandleString(), responseScale);
        }
    }

    /**
     * Clean the objects cached in this class from the session cache that
     * had changes that weren't saved.
     * @param request	The servlet request.
     */
    public void cleanCachedData(HttpServletRequest request) {
        MonitorSession monitorSession = MonitorSession.getMonitorSession(request);
        if (kri != null) {
            monitorSession.removeCachedKri(kri.getHandleString());
        }
        if (responseScale != null) {
            monitorSession.removeCachedKriResponseScale(responseScale.getHandleString());
        }
    }

    public KriTemplate getTemplate() {
        return template;
    }

    public Kri getKri() {
        return kri;
    }

    public KriResponseScale getResponseScale() {
        return responseScale;
    }

    public UnitOfMeasure getUnitOfMeasure() {
        return unitOfMeasure;
    }

    public BusinessObjectLocalization getTranslation() {
        // The local translation takes precedence over the default when both are set.
        return (localTranslation == null) ? defaultTranslation : localTranslation;
    }

    public DimensionalArea getDimensionalArea() {
        return dimensionalArea;
    }

    /**
     * Saves the kri, then its response scale, under the same change reason. If flagged, each
     * request and observation is then moved to the kri's location and saved.
     */
    public void save(String changeReason, PersistenceSession psession) throws OpRiskException {
        kri.save(changeReason, psession);
        responseScale.save(changeReason, psession);

        if (shouldUpdateRequestsAndObservations) {
            KriObservationRequestQuery query =
                    new KriObservationRequestQuery(new KriObservationRequestQueryVariable(
                            "OBSREQUEST"), new ArrayList<>());
            BusinessObjectList<KriObservationRequest> requests =
                    kri.getObservationRequests(query, psession);
            for (KriObservationRequest kriObservationRequest : requests) {
                kriObservationRequest.setLocation(kri.getLocation(psession), psession);
                kriObservationRequest.save(changeReason, psession);
            }
            KriObservationQuery oquery =
                    new KriObservationQuery(new KriObservationQueryVariable("OBS"),
                            new ArrayList<>());
            BusinessObjectList<KriObservation> obs = kri.getObservations(oquery, psession);
            for (KriObservation kriObs : obs) {
                // Each observation is locked before it is changed. The finally block unlocks it
                // only if still locked, so a failed set or save doesn't leave it locked.
                kriObs.lockForEdit(psession);
                try {
                    kriObs.setLocation(kri.getLocation(psession), psession);
                    kriObs.save(changeReason, psession);
                } finally {
                    if (kriObs.isLocked(psession)) {
                        kriObs.unlock(psession);
                    }
                }
            }
        }
    }

}
