package com.ralnoro.oprisk.monitor.web.kri.indicators;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriEx;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.SupportedLocale;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.Locale;

/**
 * Model class that represents an {@linkplain Kri} KRI displayed in the {@code kri/List} view.
 */
public class KriListModelEntry {

    /**
     * Keeps the Kri itself so the view can reach fields not copied into this entry.
     */
    private Kri kri;

    private String kriHandle;

    private String id;

    private String ssc;

    private String name;

    private String location;

    private String owner;

    private String activeFlg;

    private String min;

    private String mid1;

    private String mid2;

    private String max;

    /**
     * Resource keys for the active flag text; both are resolved per locale through
     * ApplicationProperties.
     */
    private static final String ACTIVE_KEY = "kri.field.activeFlg.isActive.txt";

    private static final String INACTIVE_KEY = "kri.field.activeFlg.notActive.txt";

    /**
     * Create a new instance.
     * 
     * @param kri
     *      The {@linkplain Kri KRI} whose details are to be retrieved.
     * @param locale
     *      The {@link Locale} to use.
     * @param psession
     *      The {@link PersistenceSession} to use.
     * @throws OpRiskException
     *      If the BO could not be loaded for any reason.
     */
    public KriListModelEntry(Kri kri, Locale locale, PersistenceSession psession)
            throws OpRiskException {
        this.kri = kri;

        // Handles and IDs
        this.kriHandle = kri.getHandleString();
        this.id = kri.getExternalId();
        this.ssc = kri.getSourceSystemCd();

        // Names are looked up under the closest supported locale, while the active flag, owner and
        // location below use the request locale as given.
        Locale supportedLocale = SupportedLocale.object.closestSupportedLocale(locale, psession);

        // Translatable material
        this.name = fetchName(kri, supportedLocale, psession);

        // We need to define "Active/Inactive" mappings here
        this.activeFlg = kri.getActiveFlg().booleanValue() ? ApplicationProperties
                .getProperty(ACTIVE_KEY, locale) : ApplicationProperties.getProperty(INACTIVE_KEY,
                locale);

        // Owner is optional
        User owner = kri.getOwner(psession);
        // The owner is optional, so a missing one becomes an empty string and the view never
        // receives null.
        this.owner = (owner == null) ? "" : owner.getFriendlyName(locale);

        // Use the OpRisk Area location to link to friendly area name
        DimensionalArea ora = kri.getLocation(psession);
        this.location = ora.formatHtml(locale, psession);

        // Get the range values of the response scale
        KriResponseScale scale = kri.getKriResponseScale(psession);
        if (scale == null) { // a KRI without a scale shows no range
            return;
        }
        // All four range bounds are formatted with the request locale, so the view shows them as
        // display text, not raw doubles.
        this.min = ParsingUtils.formatDouble(scale.getRangeMin(), locale);
        this.mid1 = ParsingUtils.formatDouble(scale.getRangeMid1(), locale);
        this.mid2 = ParsingUtils.formatDouble(scale.getRangeMid2(), locale);
        this.max = ParsingUtils.formatDouble(scale.getRangeMax(), locale);
    }

    /**
     * Name lookup order: the KriEx row for the supported locale, then the "DEF" localization's
     * description, then the no-translation text in the session's locale.
     */
    private String fetchName(Kri kri, Locale supportedLocale, PersistenceSession psession)
            throws OpRiskException {
        KriEx kriex = KriEx.object.fetchIfExists(kri.getHandle(), supportedLocale, psession);

        if (kriex != null) {
            return kriex.getName();
        }

        BusinessObjectLocalization boTrans = kri.getLocalizationIfExists("DEF", psession);
        return (boTrans == null) ? ApplicationProperties
                .getNoTranslationTxt(psession.getLocale()) : boTrans.getDescription();
    }

    public Kri getKri() {
        return kri;
    }

    public String getId() {
        return id;
    }

    public String getSourceSystemCd() {
        return ssc;
    }

    public String getKriHandle() {
        return kriHandle;
    }

    public String getName() {
        return name;
    }

    public String getOwner() {
        return owner;
    }

    public String getActiveFlg() {
        return activeFlg;
    }

    public String getLocation() {
        return location;
    }

    public String getMin() {
        return min;
    }

    public String getMid1() {
        return mid1;
    }

    public String getMid2() {
        return mid2;
    }

    public String getMax() {
        return max;
    }
}
