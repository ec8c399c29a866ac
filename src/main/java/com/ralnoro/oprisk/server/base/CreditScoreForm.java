package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CreditScore;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 *  A Struts ActionForm representing a CreditScore.
 */
public class CreditScoreForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {

    /**
     * Fixed serial version for the Serializable form.
     */
    private static final long serialVersionUID = 1L;

    /** handle/pointer to the BusinessObject represented by this form */
    private String handle;

    /** underlying field: {@code sourceSystemCd} */
    private java.lang.String sourceSystemCd;

    /** field usage flag for field {@code sourceSystemCd} */
    private boolean sourceSystemCd_isSet;

    /** underlying field: {@code creditScoreId} */
    private java.lang.String creditScoreId;

    /** field usage flag for field {@code creditScoreId} */
    private boolean creditScoreId_isSet;

    /** underlying field: {@code creditScoreRk} */
    private String creditScoreRk;

    /** field usage flag for field {@code creditScoreRk} */
    private boolean creditScoreRk_isSet;

    /** underlying field: {@code creditScoreNm} */
    private java.lang.String creditScoreNm;

    /** field usage flag for field {@code creditScoreNm} */
    private boolean creditScoreNm_isSet;

    /** underlying field: {@code creditScoreDesc} */
    private java.lang.String creditScoreDesc;

    /** field usage flag for field {@code creditScoreDesc} */
    private boolean creditScoreDesc_isSet;

    /**
     *  Transfer the values from this form to a business object&#46; The key field is not transferred&#46;
     */
    public void sloshTo(BaseCreditScore busObj, Locale locale) throws OpRiskException {
        // Only fields whose _isSet flag is true are copied, so unset fields leave busObj
        // untouched; creditScoreRk is never copied, even when set.
        if ( null == busObj ) throw new IllegalArgumentException("null busObj");
        // We transfer only if the given field is marked as "set"
        if ( sourceSystemCd_isSet ) busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
        if ( creditScoreId_isSet ) busObj.setCreditScoreId(ParsingUtils.parseString(creditScoreId));
        if ( creditScoreNm_isSet ) busObj.setCreditScoreNm(ParsingUtils.parseString(creditScoreNm));
        if ( creditScoreDesc_isSet ) busObj.setCreditScoreDesc(ParsingUtils.parseString(creditScoreDesc));
    }

    /**
     *  Transfer the values from a business object to this form&#46;
     */
    public void sloshFrom(BaseCreditScore busObj, Locale locale) {
        if ( null == busObj ) throw new IllegalArgumentException("null busObj");
        // Fields are assigned directly, not through the setters, so the _isSet flags are left
        // unchanged; a form filled only here copies nothing back in sloshTo. busObj.getHandle()
        // must not be null.
        handle = busObj.getHandle().toString();
        sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        creditScoreId = ParsingUtils.unParse(busObj.getCreditScoreId());
        // The key is the only field formatted with the locale; the string fields are only
        // unparsed.
        creditScoreRk = ParsingUtils.formatLong(busObj.getCreditScoreRk(), locale);
        creditScoreNm = ParsingUtils.unParse(busObj.getCreditScoreNm());
        creditScoreDesc = ParsingUtils.unParse(busObj.getCreditScoreDesc());
    }

    /**
     *  Create a form for the given handle from the input parameter collection.
     */
    public static CreditScoreForm parseFrom(CreditScoreHandle handle, ParameterCollection params) {
        CreditScoreForm form = new CreditScoreForm();
        // Subclasses that override doParseFrom take effect through this factory.
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     *  Hook to allow subclasses to override the parse process to include more fields.
     */
    protected void doParseFrom(CreditScoreHandle handle, ParameterCollection params) {
        // Like sloshFrom, this assigns fields directly and sets no _isSet flags, so these values
        // reach sloshTo only if the setters are also called.
        this.handle = ParsingUtils.unParse(handle);
        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        this.creditScoreId = params.getParameter("creditScoreId");
        this.creditScoreRk = params.getParameter("creditScoreRk");
        this.creditScoreNm = params.getParameter("creditScoreNm");
        this.creditScoreDesc = params.getParameter("creditScoreDesc");
    }


    /**
     *  factory method to create a form from a handle using the database to load the data&#46;
     */
    public static CreditScoreForm fromHandle(CreditScoreHandle handle, PersistenceSession session) throws OpRiskException {
        // The object is loaded first and builds its own form, which is where the field values come
        // from.
        CreditScore obj = CreditScore.object.fetch(handle, session);
        return obj.asForm(session);
    }

    /**
     *  get the handle for this form&#46;
     */
    public String getHandle() {
        return handle;
    }

    /**
     *  set the handle for this form&#46;
     */
    public void setHandle(String newValue) {
        this.handle = newValue;
    }

    /**
     *  Getter: {@code sourceSystemCd} field
     */
    public java.lang.String getSourceSystemCd() {
        return this.sourceSystemCd;
    }

    /**
     *  Setter: {@code sourceSystemCd} field
     */
    public void setSourceSystemCd(java.lang.String newValue) throws FieldOverflowException {
        this.sourceSystemCd = newValue;
        // The setters are the only place that sets an _isSet flag, so only values populated
        // through setters are transferred by sloshTo.
        this.sourceSystemCd_isSet = true;
    }

    /**
     *  Getter: {@code creditScoreId} field
     */
    public java.lang.String getCreditScoreId() {
        return this.creditScoreId;
    }

    /**
     *  Setter: {@code creditScoreId} field
     */
    public void setCreditScoreId(java.lang.String newValue) throws FieldOverflowException {
        this.creditScoreId = newValue;
        this.creditScoreId_isSet = true;
    }

    /**
     *  Getter: {@code creditScoreRk} field
     */
    public String getCreditScoreRk() {
        return this.creditScoreRk;
    }

    /**
     *  Setter: {@code creditScoreRk} field
     */
    public void setCreditScoreRk(String newValue) throws FieldOverflowException {
        this.creditScoreRk = newValue;
        this.creditScoreRk_isSet = true;
    }

    /**
     *  Getter: {@code creditScoreNm} field
     */
    public java.lang.String getCreditScoreNm() {
        return this.creditScoreNm;
    }

    /**
     *  Setter: {@code creditScoreNm} field
     */
    public void setCreditScoreNm(java.lang.String newValue) throws FieldOverflowException {
        this.creditScoreNm = newValue;
        this.creditScoreNm_isSet = true;
    }

    /**
     *  Getter: {@code creditScoreDesc} field
     */
    public java.lang.String getCreditScoreDesc() {
        return this.creditScoreDesc;
    }

    /**
     *  Setter: {@code creditScoreDesc} field
     */
    public void setCreditScoreDesc(java.lang.String newValue) throws FieldOverflowException {
        this.creditScoreDesc = newValue;
        this.creditScoreDesc_isSet = true;
    }


    /**
     *  Reset this form clearing any data previously entered by the user&#46; The {@code handle} field is
     *  not reset&#46;
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Values and flags are both cleared so a reused form does not transfer stale input; handle
        // is kept.
        super.reset(mapping, request);
        sourceSystemCd = null;
        sourceSystemCd_isSet = false;
        creditScoreId = null;
        creditScoreId_isSet = false;
        creditScoreRk = null;
        creditScoreRk_isSet = false;
        creditScoreNm = null;
        creditScoreNm_isSet = false;
        creditScoreDesc = null;
        creditScoreDesc_isSet = false;
    }
}
