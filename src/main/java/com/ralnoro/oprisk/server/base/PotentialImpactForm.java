package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form class for {@code PotentialImpact} business objects.
 */
public class PotentialImpactForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {

    /**
     * Bump this when the serialized fields change, because the form is Serializable.
     */
    private static final long serialVersionUID = 1L;
    
    /** Default constructor. */
    public PotentialImpactForm() { }
    
    /**
     * Sets value of fields in given BasePotentialImpact that were already set in
     * this PotentialImpactForm.
     */
    public void sloshTo(BasePotentialImpact busObj, Locale locale) throws OpRiskException {
        // A null object is rejected before any setter runs, so the object is never left
        // half-updated by this check.
        if(null == busObj) throw new IllegalArgumentException("null busObj");
        // Only fields whose setter was called are copied, and unset fields keep the object's
        // value. impactRk and handle are never copied, so this method cannot change the object's
        // key.
        if(sourceSystemCd_isSet) busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
        if(potentialImpactId_isSet) busObj.setPotentialImpactId(ParsingUtils.parseString(potentialImpactId));
        if(impactNm_isSet) busObj.setImpactNm(ParsingUtils.parseString(impactNm));
        if(impactDesc_isSet) busObj.setImpactDesc(ParsingUtils.parseString(impactDesc));
        if(impactStatusCd_isSet) busObj.setImpactStatusCd(ParsingUtils.parseString(impactStatusCd));
        if(impactNatureCd_isSet) busObj.setImpactNatureCd(ParsingUtils.parseString(impactNatureCd));
        // Amounts are parsed with the caller's locale. It must be the same locale sloshFrom used
        // with formatDouble, or a formatted value may not parse back.
        if(impactAmt_isSet) busObj.setImpactAmt(ParsingUtils.parseDouble(impactAmt, locale));
        if(impactBaseAmt_isSet) busObj.setImpactBaseAmt(ParsingUtils.parseDouble(impactBaseAmt, locale));
        if(impactCurrCd_isSet) busObj.setImpactCurrCd(ParsingUtils.parseString(impactCurrCd));
        // The date is read in the locale's short date format, which pairs with formatShortDate in
        // sloshFrom.
        if(impactCurrDt_isSet) busObj.setImpactCurrDt(DateTimeUtils.parseShortDate(impactCurrDt, locale));
        // The timestamp is parsed without a locale, which pairs with unParse in sloshFrom.
        if(createdDttm_isSet) busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
        // The string is the form written by unParse of getOwnerHandle in sloshFrom. It may name a
        // user, a group or a DefaultOwnerType member.
        if(owner_isSet) busObj.setOwner(UserHandle.create(owner));
        if(creator_isSet) busObj.setCreator(UserHandle.create(creator));
        if(updater_isSet) busObj.setUpdater(UserHandle.create(updater));
    }

    /**
     * Initializes all attributes of this PotentialImpactForm with
     * stringified, suitably "pretty" representations of given BasePotentialImpact.
     */
    public void sloshFrom(BasePotentialImpact busObj, Locale locale) {
        // Rejected up front, because getHandle below would otherwise fail on the first
        // dereference.
        if(null == busObj) throw new IllegalArgumentException("null busObj");
        // busObj.getHandle() must not return null here.
        this.handle = busObj.getHandle().toString();
        // Fields are assigned directly, not through the setters, so no _isSet flag is raised. A
        // sloshTo right after this copies nothing until setters are called.
        this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        this.potentialImpactId = ParsingUtils.unParse(busObj.getPotentialImpactId());
        // The key is formatted with the locale as a long for display only, and nothing parses it
        // back.
        this.impactRk = ParsingUtils.formatLong(busObj.getImpactRk(), locale);
        this.impactNm = ParsingUtils.unParse(busObj.getImpactNm());
        this.impactDesc = ParsingUtils.unParse(busObj.getImpactDesc());
        this.impactStatusCd = ParsingUtils.unParse(busObj.getImpactStatusCd());
        this.impactNatureCd = ParsingUtils.unParse(busObj.getImpactNatureCd());
        this.impactAmt = ParsingUtils.formatDouble(busObj.getImpactAmt(), locale);
        this.impactBaseAmt = ParsingUtils.formatDouble(busObj.getImpactBaseAmt(), locale);
        this.impactCurrCd = ParsingUtils.unParse(busObj.getImpactCurrCd());
        this.impactCurrDt = DateTimeUtils.formatShortDate(busObj.getImpactCurrDt(), locale);
        this.createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
        this.owner = ParsingUtils.unParse(busObj.getOwnerHandle());
        this.creator = ParsingUtils.unParse(busObj.getCreatorHandle());
        this.updater = ParsingUtils.unParse(busObj.getUpdaterHandle());
    }

    /**
     * The handle is not cleared by reset and is not copied by sloshTo.
     */
    private String handle;
    public void setHandle(String newValue) {this.handle = newValue; }
    /**
     * Returns a string representation of the PotentialImpact handle.
     * This should be used as opposed to {@code busObj.getHandle().toString()}
     * when one does not wish to materialize the business object in memory
     * and to encapsulate the deserialization of the (not-necessarily-a-string)
     * handle.
     */
    public String getHandle() {return this.handle; }

    // java.lang.String value
    private String sourceSystemCd;
    /**
     * The flag turns true on any setter call, even with a null value. sloshTo will then parse that
     * value and pass the result on.
     */
    private boolean sourceSystemCd_isSet;
    /**
     * Sets the value for sourceSystemCd as
     * {@link java.lang.String}.
    */
    public void setSourceSystemCd (String newValue) throws FieldOverflowException { this.sourceSystemCd = newValue; this.sourceSystemCd_isSet = true; }
    /**
     * Returns the value for sourceSystemCd as
     * {@link java.lang.String}.
     */
    public String getSourceSystemCd () { return this.sourceSystemCd; }

    // java.lang.String value
    private String potentialImpactId;
    private boolean potentialImpactId_isSet;
    /**
     * Sets the value for potentialImpactId as
     * {@link java.lang.String}.
    */
    public void setPotentialImpactId (String newValue) throws FieldOverflowException { this.potentialImpactId = newValue; this.potentialImpactId_isSet = true; }
    /**
     * Returns the value for potentialImpactId as
     * {@link java.lang.String}.
     */
    public String getPotentialImpactId () { return this.potentialImpactId; }

    // long value   

    private String impactRk;
    /**
     * The flag is set by setImpactRk, but sloshTo never reads it.
     */
    private boolean impactRk_isSet;
    /**
     * Sets the value for impactRk as {@link String}.
    */
    public void setImpactRk(String newValue) throws FieldOverflowException { this.impactRk = newValue; this.impactRk_isSet = true; }
    /**
     * Returns the value for impactRk as
     * {@link String}.
     */
    public String getImpactRk() { return this.impactRk; }

    // java.lang.String value
    private String impactNm;
    private boolean impactNm_isSet;
    /**
     * Sets the value for impactNm as
     * {@link java.lang.String}.
    */
    public void setImpactNm (String newValue) throws FieldOverflowException { this.impactNm = newValue; this.impactNm_isSet = true; }
    /**
     * Returns the value for impactNm as
     * {@link java.lang.String}.
     */
    public String getImpactNm () { return this.impactNm; }

    // java.lang.String value
    private String impactDesc;
    private boolean impactDesc_isSet;
    /**
     * Sets the value for impactDesc as
     * {@link java.lang.String}.
    */
    public void setImpactDesc (String newValue) throws FieldOverflowException { this.impactDesc = newValue; this.impactDesc_isSet = true; }
    /**
     * Returns the value for impactDesc as
     * {@link java.lang.String}.
     */
    public String getImpactDesc () { return this.impactDesc; }

    // java.lang.String value
    private String impactStatusCd;
    private boolean impactStatusCd_isSet;
    /**
     * Sets the value for impactStatusCd as
     * {@link java.lang.String}.
    */
    public void setImpactStatusCd (String newValue) throws FieldOverflowException { this.impactStatusCd = newValue; this.impactStatusCd_isSet = true; }
    /**
     * Returns the value for impactStatusCd as
     * {@link java.lang.String}.
     */
    public String getImpactStatusCd () { return this.impactStatusCd; }

    // java.lang.String value
    private String impactNatureCd;
    private boolean impactNatureCd_isSet;
    /**
     * Sets the value for impactNatureCd as
     * {@link java.lang.String}.
    */
    public void setImpactNatureCd (String newValue) throws FieldOverflowException { this.impactNatureCd = newValue; this.impactNatureCd_isSet = true; }
    /**
     * Returns the value for impactNatureCd as
     * {@link java.lang.String}.
     */
    public String getImpactNatureCd () { return this.impactNatureCd; }

    // double
    private String impactAmt;
    private boolean impactAmt_isSet;

    /**
     * Sets the value for impactAmt as {@link String}.
    */
    public void setImpactAmt(String newValue) throws FieldOverflowException { this.impactAmt = newValue; this.impactAmt_isSet = true; }
    /**
     * Returns the value for impactAmt as
     * {@link String}.
     */
    public String getImpactAmt() { return this.impactAmt; }

    // double
    private String impactBaseAmt;
    private boolean impactBaseAmt_isSet;

    /**
     * Sets the value for impactBaseAmt as {@link String}.
    */
    public void setImpactBaseAmt(String newValue) throws FieldOverflowException { this.impactBaseAmt = newValue; this.impactBaseAmt_isSet = true; }
    /**
     * Returns the value for impactBaseAmt as
     * {@link String}.
     */
    public String getImpactBaseAmt() { return this.impactBaseAmt; }

    // java.lang.String value
    private String impactCurrCd;
    private boolean impactCurrCd_isSet;
    /**
     * Sets the value for impactCurrCd as
     * {@link java.lang.String}.
    */
    public void setImpactCurrCd (String newValue) throws FieldOverflowException { this.impactCurrCd = newValue; this.impactCurrCd_isSet = true; }
    /**
     * Returns the value for impactCurrCd as
     * {@link java.lang.String}.
     */
    public String getImpactCurrCd () { return this.impactCurrCd; }

    // date
    private String impactCurrDt;
    private boolean impactCurrDt_isSet;

    /**
     * Sets the value for impactCurrDt as {@link String}.
    */
    public void setImpactCurrDt(String newValue) throws FieldOverflowException { this.impactCurrDt = newValue; this.impactCurrDt_isSet = true; }
    /**
     * Returns the value for impactCurrDt as
     * {@link String}.
     */
    public String getImpactCurrDt() { return this.impactCurrDt; }

    // java.sql.Timestamp
    private String createdDttm;
    private boolean createdDttm_isSet;

    /**
     * Sets the value for createdDttm as {@link String}.
    */
    public void setCreatedDttm(String newValue) throws FieldOverflowException { this.createdDttm = newValue; this.createdDttm_isSet = true; }
    /**
     * Returns the value for createdDttm as
     * {@link String}.
     */
    public String getCreatedDttm() { return this.createdDttm; }

    // com.ralnoro.oprisk.framework.server.security.UserHandle
    private String owner;
    private boolean owner_isSet;
    /**
     * Returns the value for owner as the string form of a
     * {@link com.ralnoro.oprisk.framework.server.security.UserHandle},
     * which may be a BusinessObjectHandle (if the Owner is a User or Group)
     * or a {@link com.ralnoro.oprisk.framework.server.security.DefaultOwnerType}
     */
    public String getOwner() { return this.owner; }
    /**
     * Sets the value for owner.
     *
     * @param newValue
     *     handle for the owner of the object, if this is a user or group; otherwise,
     *     the name of one of the members of the {@link com.ralnoro.oprisk.framework.server.security.DefaultOwnerType} enum
     */
    public void setOwner(String newValue) throws FieldOverflowException { this.owner = newValue; this.owner_isSet = true; }

    // com.ralnoro.oprisk.framework.server.security.UserHandle
    private String creator;
    private boolean creator_isSet;
    /**
     * Returns the value for creator as the string form of a
     * {@link com.ralnoro.oprisk.framework.server.security.UserHandle},
     * which may be a BusinessObjectHandle (if the creator is a User or Group)
     * or a {@link com.ralnoro.oprisk.framework.server.security.DefaultOwnerType}
     */
    public String getCreator() { return this.creator; }
    /**
     * Sets the value for creator.
     *
     * @param newValue
     *     handle for the creator of the object, if this is a user or group; otherwise,
     *     the name of one of the members of the {@link com.ralnoro.oprisk.framework.server.security.DefaultOwnerType} enum
     */
    public void setCreator(String newValue) throws FieldOverflowException { this.creator = newValue; this.creator_isSet = true; }

    // com.ralnoro.oprisk.framework.server.security.UserHandle
    private String updater;
    private boolean updater_isSet;
    /**
     * Returns the value for updater as the string form of a
     * {@link com.ralnoro.oprisk.framework.server.security.UserHandle},
     * which may be a BusinessObjectHandle (if the updater is a User or Group)
     * or a {@link com.ralnoro.oprisk.framework.server.security.DefaultOwnerType}
     */
    public String getUpdater() { return this.updater; }
    /**
     * Sets the value for updater.
     *
     * @param newValue
     *     handle for the updater of the object, if this is a user or group; otherwise,
     *     the name of one of the members of the {@link com.ralnoro.oprisk.framework.server.security.DefaultOwnerType} enum
     */
    public void setUpdater(String newValue) throws FieldOverflowException { this.updater = newValue; this.updater_isSet = true; }

    /**
     * Zeroizes all values in the form.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Every value and every _isSet flag is cleared, so a reused form copies nothing in sloshTo
        // until fields are set again. The handle is left as it was.
        super.reset(mapping, request);
        this.sourceSystemCd = null;
        this.sourceSystemCd_isSet = false;
        this.potentialImpactId = null;
        this.potentialImpactId_isSet = false;
        this.impactRk = null;
        this.impactRk_isSet = false;
        this.impactNm = null;
        this.impactNm_isSet = false;
        this.impactDesc = null;
        this.impactDesc_isSet = false;
        this.impactStatusCd = null;
        this.impactStatusCd_isSet = false;
        this.impactNatureCd = null;
        this.impactNatureCd_isSet = false;
        this.impactAmt = null;
        this.impactAmt_isSet = false;
        this.impactBaseAmt = null;
        this.impactBaseAmt_isSet = false;
        this.impactCurrCd = null;
        this.impactCurrCd_isSet = false;
        this.impactCurrDt = null;
        this.impactCurrDt_isSet = false;
        this.createdDttm = null;
        this.createdDttm_isSet = false;
        this.owner = null;
        this.owner_isSet = false;
        this.creator = null;
        this.creator_isSet = false;
        this.updater = null;
        this.updater_isSet = false;
    }   
    
   /**
    * Loads the form with the given handle and the field values
    * found in the parameter collection.
    * 
    * @param handle handle of the object the form describes
    * @param searchKeys ParameterCollection holding the field values
    */
    protected void doParseFrom(PotentialImpactHandle handle, ParameterCollection searchKeys) {
        // Like sloshFrom, this assigns fields directly and leaves every _isSet flag false.
        this.handle = ParsingUtils.unParse(handle);
        
        this.sourceSystemCd = searchKeys.getParameter("sourceSystemCd");
        this.potentialImpactId = searchKeys.getParameter("potentialImpactId");
        this.impactRk = searchKeys.getParameter("impactRk");
        this.impactNm = searchKeys.getParameter("impactNm");
        this.impactDesc = searchKeys.getParameter("impactDesc");
        this.impactStatusCd = searchKeys.getParameter("impactStatusCd");
        this.impactNatureCd = searchKeys.getParameter("impactNatureCd");
        this.impactAmt = searchKeys.getParameter("impactAmt");
        this.impactBaseAmt = searchKeys.getParameter("impactBaseAmt");
        this.impactCurrCd = searchKeys.getParameter("impactCurrCd");
        this.impactCurrDt = searchKeys.getParameter("impactCurrDt");
        this.createdDttm = searchKeys.getParameter("createdDttm");
        this.owner = searchKeys.getParameter("owner");
        this.creator = searchKeys.getParameter("creator");
        this.updater = searchKeys.getParameter("updater");
    }
    /**
     * Creates a new form loaded from the given handle and parameters.
     * Delegates the "real" work to doParseFrom.
     *
     * @param handle   identifier by handle
     * @param params   field values
     */
    public static PotentialImpactForm parseFrom(PotentialImpactHandle handle, ParameterCollection params) {
        // A new form starts with all flags false, so reset is not needed before parsing.
        PotentialImpactForm form = new PotentialImpactForm();
        form.doParseFrom(handle, params);
        return form;
    }  

    /**
     * Creates a form from the business object fetched for the given handle.
     * This uses the database connection; any exception is passed on to the caller.
     *
     * @param   handle  The handle.
     * @param   psession    The persistence session.
     *
     * @return  The form.
     *
     */
    public static PotentialImpactForm fromHandle(PotentialImpactHandle handle,
                                               PersistenceSession psession) throws OpRiskException {
        // Any OpRiskException from fetch or asForm reaches the caller unchanged. The form is built
        // by the fetched object, not by sloshFrom here.
        PotentialImpact obj = PotentialImpact.object.fetch(handle, psession);
        return obj.asForm(psession);
    }    
}
