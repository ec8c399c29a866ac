/*
 * Struts form bean that carries one non-financial impact record as strings between request
 * parameters, the screen and the persistent business object. Values arrive through the setters,
 * through parseFrom from a ParameterCollection, or through sloshFrom from the business object.
 * sloshTo writes back only the fields whose _isSet flag is true, and only the setters raise those
 * flags. Strings are converted with ParsingUtils, and the type and owner references are rebuilt
 * through their handle factories. reset clears every value and flag except the handle, so a pooled
 * bean starts each request empty.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class NonFinancialImpactForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * String form of the record's handle; it has no _isSet flag, and reset leaves it as it is.
     */
    private String handle;
    private String sourceSystemCd;
    /**
     * Each _isSet flag becomes true only when its setter runs, and sloshTo copies a field only
     * when its flag is true, so a field never set leaves the business object's value unchanged.
     */
    private boolean sourceSystemCd_isSet;
    private String nonFinancialImpactId;
    private boolean nonFinancialImpactId_isSet;
    private String nonFinancialImpactRk;
    private boolean nonFinancialImpactRk_isSet;
    private String impactShortDesc;
    private boolean impactShortDesc_isSet;
    private String impactDesc;
    private boolean impactDesc_isSet;
    private String impactSeverityCd;
    private boolean impactSeverityCd_isSet;
    private String nfiType;
    private boolean nfiType_isSet;
    private String owner;
    private boolean owner_isSet;

    /** Update the given business object with values from this form. */
    public void sloshTo(BaseNonFinancialImpact busObj, Locale locale) throws OpRiskException {
        // Fails fast on null, before any field is copied, so the object is never left partly
        // updated by a null call.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        if (sourceSystemCd_isSet) {
            // parseString turns the form's text into the object's value; the same conversion is
            // used for each plain text field below.
            busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
        }
        if (nonFinancialImpactId_isSet) {
            busObj.setNonFinancialImpactId(ParsingUtils.parseString(nonFinancialImpactId));
        }
        if (impactShortDesc_isSet) {
            busObj.setImpactShortDesc(ParsingUtils.parseString(impactShortDesc));
        }
        if (impactDesc_isSet) {
            busObj.setImpactDesc(ParsingUtils.parseString(impactDesc));
        }
        if (impactSeverityCd_isSet) {
            busObj.setImpactSeverityCd(ParsingUtils.parseString(impactSeverityCd));
        }
        if (nfiType_isSet) {
            // The type and owner arrive as handle strings and are turned back into handles with
            // their factories, not with ParsingUtils.
            busObj.setNfiType(NfiTypeHandle.create(nfiType));
        }
        if (owner_isSet) {
            busObj.setOwner(TaggedPointerHandle.create(owner));
        }
    }

    /** Derive the value of this form from the given persistent business object. */
    public void sloshFrom(BaseNonFinancialImpact busObj, Locale locale) {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        // Dereferences the object's handle without a check, so the object must already have one.
        handle = busObj.getHandle().toString();
        sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        nonFinancialImpactId = ParsingUtils.unParse(busObj.getNonFinancialImpactId());
        // The numeric key is formatted for the given locale, so the same number can produce
        // different text in different locales.
        nonFinancialImpactRk = ParsingUtils.formatLong(busObj.getNonFinancialImpactRk(), locale);
        impactShortDesc = ParsingUtils.unParse(busObj.getImpactShortDesc());
        impactDesc = ParsingUtils.unParse(busObj.getImpactDesc());
        impactSeverityCd = ParsingUtils.unParse(busObj.getImpactSeverityCd());
        // Handles are stored as their unparsed strings, the same text that sloshTo later hands to
        // the create factories.
        nfiType = ParsingUtils.unParse(busObj.getNfiTypeHandle());
        // The _isSet flags are not touched here, so filling the form from an object does not mark
        // any field for writing back.
        owner = ParsingUtils.unParse(busObj.getOwnerHandle());
    }

    /** Construct a new form object and initialize it from the given request parameters. */
    public static NonFinancialImpactForm parseFrom(NonFinancialImpactHandle handle, ParameterCollection params) {
        // Builds an empty form, then fills it through the overridable doParseFrom.
        NonFinancialImpactForm form = new NonFinancialImpactForm();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Assigns the fields directly instead of calling the setters, so the _isSet flags keep
     * whatever values they already had.
     */
    protected void doParseFrom(NonFinancialImpactHandle handle, ParameterCollection params) {
        // The handle comes from the caller, not from the request parameters.
        this.handle = ParsingUtils.unParse(handle);
        sourceSystemCd = params.getParameter("sourceSystemCd");
        nonFinancialImpactId = params.getParameter("nonFinancialImpactId");
        nonFinancialImpactRk = params.getParameter("nonFinancialImpactRk");
        impactShortDesc = params.getParameter("impactShortDesc");
        impactDesc = params.getParameter("impactDesc");
        impactSeverityCd = params.getParameter("impactSeverityCd");
        nfiType = params.getParameter("nfiType");
        owner = params.getParameter("owner");
    }

    /** Create a form object from the business object the given handle refers to. */
    public static NonFinancialImpactForm fromHandle(NonFinancialImpactHandle handle, PersistenceSession psession) throws OpRiskException {
        // Loads the object in the given session and lets it build its own form, so the form's
        // contents depend on that object's asForm.
        NonFinancialImpact obj = NonFinancialImpact.object.fetch(handle, psession);
        return obj.asForm(psession);
    }

    public String getHandle() {
        return handle;
    }

    public void setHandle(String newValue) {
        this.handle = newValue;
    }

    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    /**
     * Besides storing the value, marks the field for sloshTo; each of the setters below follows
     * the same pattern.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        this.sourceSystemCd = newValue;
        sourceSystemCd_isSet = true;
    }

    public String getNonFinancialImpactId() {
        return nonFinancialImpactId;
    }

    public void setNonFinancialImpactId(String newValue) throws FieldOverflowException {
        this.nonFinancialImpactId = newValue;
        nonFinancialImpactId_isSet = true;
    }

    public String getNonFinancialImpactRk() {
        return nonFinancialImpactRk;
    }

    public void setNonFinancialImpactRk(String newValue) throws FieldOverflowException {
        this.nonFinancialImpactRk = newValue;
        nonFinancialImpactRk_isSet = true;
    }

    public String getImpactShortDesc() {
        return impactShortDesc;
    }

    public void setImpactShortDesc(String newValue) throws FieldOverflowException {
        this.impactShortDesc = newValue;
        impactShortDesc_isSet = true;
    }

    public String getImpactDesc() {
        return impactDesc;
    }

    public void setImpactDesc(String newValue) throws FieldOverflowException {
        this.impactDesc = newValue;
        impactDesc_isSet = true;
    }

    public String getImpactSeverityCd() {
        return impactSeverityCd;
    }

    public void setImpactSeverityCd(String newValue) throws FieldOverflowException {
        this.impactSeverityCd = newValue;
        impactSeverityCd_isSet = true;
    }

    public String getNfiType() {
        return nfiType;
    }

    public void setNfiType(String newValue) throws FieldOverflowException {
        this.nfiType = newValue;
        nfiType_isSet = true;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String newValue) throws FieldOverflowException {
        this.owner = newValue;
        owner_isSet = true;
    }

    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // The superclass is reset first, then each value and flag is cleared, so values from an
        // earlier request cannot leak into sloshTo.
        super.reset(mapping, request);
        sourceSystemCd = null;
        sourceSystemCd_isSet = false;
        nonFinancialImpactId = null;
        nonFinancialImpactId_isSet = false;
        nonFinancialImpactRk = null;
        nonFinancialImpactRk_isSet = false;
        impactShortDesc = null;
        impactShortDesc_isSet = false;
        impactDesc = null;
        impactDesc_isSet = false;
        impactSeverityCd = null;
        impactSeverityCd_isSet = false;
        nfiType = null;
        nfiType_isSet = false;
        owner = null;
        owner_isSet = false;
    }
}
