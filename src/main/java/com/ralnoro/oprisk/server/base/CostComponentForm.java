package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * This form holds every CostComponent attribute as a string. Each field has an _isSet flag, and
 * sloshTo writes only the flagged fields back to the business object.
 */
public class CostComponentForm
    extends AbstractCustomizableScreenForm
    implements BusinessObjectForm, Serializable
{
    private static final long serialVersionUID= 1l;

    /**
     * Copies the attributes that have been set on this form to the business object.
     * @see #sloshFrom(BaseCostComponent, Locale)
     */
    public void sloshTo(BaseCostComponent busObj, 
                        Locale                                      locale)
        throws OpRiskException
    {
        if (null==busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        // Only the setters raise the _isSet flags. sloshFrom, doParseFrom and direct field
        // assignment leave them false, so those values alone never reach the object here. A setter
        // called with null still raises its flag, and the parsed null is then written.
        if (this.sourceSystemCd_isSet) {
            busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
        }
        if (this.costComponentId_isSet) {
            busObj.setCostComponentId(ParsingUtils.parseString(this.costComponentId));
        }
        if (this.costComponentCd_isSet) {
            busObj.setCostComponentCd(ParsingUtils.parseString(this.costComponentCd));
        }
        if (this.costDesc_isSet) {
            busObj.setCostDesc(ParsingUtils.parseString(this.costDesc));
        }
        if (this.costAmt_isSet) {
            // Amounts are parsed with the caller's locale. Use the same locale that sloshFrom used
            // to format them, or the decimal and grouping separators will not match.
            busObj.setCostAmt(ParsingUtils.parseDouble(this.costAmt, locale));
        }
        if (this.costBaseAmt_isSet) {
            busObj.setCostBaseAmt(ParsingUtils.parseDouble(this.costBaseAmt, locale));
        }
        if (this.costCurrCd_isSet) {
            busObj.setCostCurrCd(ParsingUtils.parseString(this.costCurrCd));
        }
        // Dates use the locale's short date format, mirroring formatShortDate in sloshFrom.
        if (this.costCurrDt_isSet) {
            busObj.setCostCurrDt(DateTimeUtils.parseShortDate(this.costCurrDt, locale));
        }
        if (this.costDt_isSet) {
            busObj.setCostDt(DateTimeUtils.parseShortDate(this.costDt, locale));
        }
        // The timestamp is parsed without a locale, matching the locale-free unParse used in
        // sloshFrom.
        if (this.createdDttm_isSet) {
            busObj.setCreatedDttm(ParsingUtils.parseTimestamp(this.createdDttm));
        }
        if (this.creator_isSet) {
            // creator and updater hold handle strings, which are turned back into UserHandle
            // objects here.
            busObj.setCreator(UserHandle.create(this.creator));
        }
        if (this.updater_isSet) {
            busObj.setUpdater(UserHandle.create(this.updater));
        }
        if (this.sourceObject_isSet) {
            busObj.setSourceObject(TaggedPointerHandle.create(this.sourceObject));
        }
    }

    /**
     * This fills every field from the object, formatting numbers and dates with the locale. It
     * does not touch the _isSet flags.
     */
    public void sloshFrom(BaseCostComponent busObj, Locale locale)
    {
        if (null==busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        // The object's handle string lets the form be resolved back to the same object later.
        handle = busObj.getHandle().toString();
        sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        costComponentId = ParsingUtils.unParse(busObj.getCostComponentId());
        // The key is formatted as a locale-aware long. It is shown on the form, but sloshTo never
        // copies it back.
        costComponentRk = ParsingUtils.formatLong(busObj.getCostComponentRk(), locale);
        costComponentCd = ParsingUtils.unParse(busObj.getCostComponentCd());
        costDesc = ParsingUtils.unParse(busObj.getCostDesc());
        costAmt = ParsingUtils.formatDouble(busObj.getCostAmt(), locale);
        costBaseAmt = ParsingUtils.formatDouble(busObj.getCostBaseAmt(), locale);
        costCurrCd = ParsingUtils.unParse(busObj.getCostCurrCd());
        costCurrDt = DateTimeUtils.formatShortDate(busObj.getCostCurrDt(), locale);
        costDt = DateTimeUtils.formatShortDate(busObj.getCostDt(), locale);
        createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
        creator = ParsingUtils.unParse(busObj.getCreatorHandle());
        updater = ParsingUtils.unParse(busObj.getUpdaterHandle());
        sourceObject = ParsingUtils.unParse(busObj.getSourceObjectHandle());

    }

    
    /**
     * Parse method.
     */
    public static CostComponentForm parseFrom(CostComponentHandle    handle,
                                              ParameterCollection                   params)
    {
        // This builds a fresh form from request parameters and a handle.
        CostComponentForm form= new CostComponentForm();
        form.doParseFrom(handle, params);
        return form;
    }
    
    protected void doParseFrom(CostComponentHandle    newHandle,
                               ParameterCollection                    params)
    {
        handle= ParsingUtils.unParse(newHandle);
        // Raw request strings are stored unparsed. Parsing happens only in sloshTo, and this
        // method raises no _isSet flag.
        sourceSystemCd= params.getParameter("sourceSystemCd");
        costComponentId= params.getParameter("costComponentId");
        costComponentRk= params.getParameter("costComponentRk");
        costComponentCd= params.getParameter("costComponentCd");
        costDesc= params.getParameter("costDesc");
        costAmt= params.getParameter("costAmt");
        costBaseAmt= params.getParameter("costBaseAmt");
        costCurrCd= params.getParameter("costCurrCd");
        costCurrDt= params.getParameter("costCurrDt");
        costDt= params.getParameter("costDt");
        createdDttm= params.getParameter("createdDttm");
        creator= params.getParameter("creator");
        updater= params.getParameter("updater");
        sourceObject= params.getParameter("sourceObject");
    }

    /**
     * Initialize a new form for this entity given a valid handle.
     * The form returned is reflecting the object referenced by the
     * given handle as its initial state.
     * 
     * @param newHandle a valid business object handle, must not be null
     * @param psession a PersistenceSession for fetching the object
     * 
     * @return a new form object
     * 
     * @throws OpRiskException
     */
    public static CostComponentForm fromHandle(CostComponentHandle                      newHandle,
                                               PersistenceSession    psession)
        throws OpRiskException
    {
        // The object is fetched first and then converted, so the form shows the stored state as of
        // this session.
        CostComponent      obj  = CostComponent.object.fetch(newHandle, psession);
        return obj.asForm(psession);
        
    }

    /**
     * Attribute field for the form handle.
     * @serial
     */
    private String handle;

    /**
     * Return handle as an essentially internal String representation of this instance.
     * @return handle
     */
    public String getHandle()
    {
        return handle;
    }

    /**
     * Set handle to a newly form given value.
     * @param newValue a <code>String</code> provided by the client.
     */
    public void setHandle(String newValue)
    {
        // The value is stored as is, and no flag is involved.
        handle= newValue;
    }

    // ----- sourceSystemCd ---------------------------------------------------------

    /**
     * Attribute field for sourceSystemCd.
     * Source system code.
     * @serial
     */
    private String sourceSystemCd;

    /**
     * Indicator to show whether sourceSystemCd has been set.
     */
    private boolean sourceSystemCd_isSet;

    /**
     * Return attribute sourceSystemCd.
     * @return sourceSystemCd
     */
    public String getSourceSystemCd()
    {
        return sourceSystemCd;
    }

    /**
     * Set sourceSystemCd to a newly provided value.
     * @param newValue the value for sourceSystemCd.
     */
    public void setSourceSystemCd(String newValue)
        throws FieldOverflowException
    {
        // The value is stored unchecked and marks the field for copying in sloshTo. The same
        // pattern holds for every setter below.
        sourceSystemCd= newValue;
        sourceSystemCd_isSet= true;
    }

    // end of ----- sourceSystemCd ------------------------------------------------------

    // ----- costComponentId ---------------------------------------------------------

    /**
     * Attribute field for costComponentId.
     * Cost Component Id
     * @serial
     */
    private String costComponentId;

    /**
     * Indicator to show whether costComponentId has been set.
     */
    private boolean costComponentId_isSet;

    /**
     * Return attribute costComponentId.
     * @return costComponentId
     */
    public String getCostComponentId()
    {
        return costComponentId;
    }

    /**
     * Set costComponentId to a newly provided value.
     * @param newValue the value for costComponentId.
     */
    public void setCostComponentId(String newValue)
        throws FieldOverflowException
    {
        costComponentId= newValue;
        costComponentId_isSet= true;
    }

    // end of ----- costComponentId ------------------------------------------------------

    // ----- costComponentRk ---------------------------------------------------------

    /**
     * Attribute field for costComponentRk.
     * Cost Component Rk.
     * @serial
     */
    private String costComponentRk;

    /**
     * Indicator to show whether costComponentRk has been set.
     */
    private boolean costComponentRk_isSet;

    /**
     * Return attribute costComponentRk.
     * @return costComponentRk
     */
    public String getCostComponentRk()
    {
        return costComponentRk;
    }

    /**
     * Set costComponentRk to a newly provided value.
     * @param newValue the value for costComponentRk.
     */
    public void setCostComponentRk(String newValue)
        throws FieldOverflowException
    {
        costComponentRk= newValue;
        costComponentRk_isSet= true;
    }

    // end of ----- costComponentRk ------------------------------------------------------

    // ----- costComponentCd ---------------------------------------------------------

    /**
     * Attribute field for costComponentCd.
     * Cost Component Code
     * @serial
     */
    private String costComponentCd;

    /**
     * Indicator to show whether costComponentCd has been set.
     */
    private boolean costComponentCd_isSet;

    /**
     * Return attribute costComponentCd.
     * @return costComponentCd
     */
    public String getCostComponentCd()
    {
        return costComponentCd;
    }

    /**
     * Set costComponentCd to a newly provided value.
     * @param newValue the value for costComponentCd.
     */
    public void setCostComponentCd(String newValue)
        throws FieldOverflowException
    {
        costComponentCd= newValue;
        costComponentCd_isSet= true;
    }

    // end of ----- costComponentCd ------------------------------------------------------

    // ----- costDesc ---------------------------------------------------------

    /**
     * Attribute field for costDesc.
     * Cost Description
     * @serial
     */
    private String costDesc;

    /**
     * Indicator to show whether costDesc has been set.
     */
    private boolean costDesc_isSet;

    /**
     * Return attribute costDesc.
     * @return costDesc
     */
    public String getCostDesc()
    {
        return costDesc;
    }

    /**
     * Set costDesc to a newly provided value.
     * @param newValue the value for costDesc.
     */
    public void setCostDesc(String newValue)
        throws FieldOverflowException
    {
        costDesc= newValue;
        costDesc_isSet= true;
    }

    // end of ----- costDesc ------------------------------------------------------

    // ----- costAmt ---------------------------------------------------------

    /**
     * Attribute field for costAmt.
     * Cost Amt
     * @serial
     */
    private String costAmt;

    /**
     * Indicator to show whether costAmt has been set.
     */
    private boolean costAmt_isSet;

    /**
     * Return attribute costAmt.
     * @return costAmt
     */
    public String getCostAmt()
    {
        return costAmt;
    }

    /**
     * Set costAmt to a newly provided value.
     * @param newValue the value for costAmt.
     */
    public void setCostAmt(String newValue)
        throws FieldOverflowException
    {
        costAmt= newValue;
        costAmt_isSet= true;
    }

    // end of ----- costAmt ------------------------------------------------------

    // ----- costBaseAmt ---------------------------------------------------------

    /**
     * Attribute field for costBaseAmt.
     * Cost Base Amt
     * @serial
     */
    private String costBaseAmt;

    /**
     * Indicator to show whether costBaseAmt has been set.
     */
    private boolean costBaseAmt_isSet;

    /**
     * Return attribute costBaseAmt.
     * @return costBaseAmt
     */
    public String getCostBaseAmt()
    {
        return costBaseAmt;
    }

    /**
     * Set costBaseAmt to a newly provided value.
     * @param newValue the value for costBaseAmt.
     */
    public void setCostBaseAmt(String newValue)
        throws FieldOverflowException
    {
        costBaseAmt= newValue;
        costBaseAmt_isSet= true;
    }

    // end of ----- costBaseAmt ------------------------------------------------------

    // ----- costCurrCd ---------------------------------------------------------

    /**
     * Attribute field for costCurrCd.
     * Cost Currency Code
     * @serial
     */
    private String costCurrCd;

    /**
     * Indicator to show whether costCurrCd has been set.
     */
    private boolean costCurrCd_isSet;

    /**
     * Return attribute costCurrCd.
     * @return costCurrCd
     */
    public String getCostCurrCd()
    {
        return costCurrCd;
    }

    /**
     * Set costCurrCd to a newly provided value.
     * @param newValue the value for costCurrCd.
     */
    public void setCostCurrCd(String newValue)
        throws FieldOverflowException
    {
        costCurrCd= newValue;
        costCurrCd_isSet= true;
    }

    // end of ----- costCurrCd ------------------------------------------------------

    // ----- costCurrDt ---------------------------------------------------------

    /**
     * Attribute field for costCurrDt.
     * Cost Currency Date
     * @serial
     */
    private String costCurrDt;

    /**
     * Indicator to show whether costCurrDt has been set.
     */
    private boolean costCurrDt_isSet;

    /**
     * Return attribute costCurrDt.
     * @return costCurrDt
     */
    public String getCostCurrDt()
    {
        return costCurrDt;
    }

    /**
     * Set costCurrDt to a newly provided value.
     * @param newValue the value for costCurrDt.
     */
    public void setCostCurrDt(String newValue)
        throws FieldOverflowException
    {
        costCurrDt= newValue;
        costCurrDt_isSet= true;
    }

    // end of ----- costCurrDt ------------------------------------------------------

    // ----- costDt ---------------------------------------------------------

    /**
     * Attribute field for costDt.
     * Cost Date
     * @serial
     */
    private String costDt;

    /**
     * Indicator to show whether costDt has been set.
     */
    private boolean costDt_isSet;

    /**
     * Return attribute costDt.
     * @return costDt
     */
    public String getCostDt()
    {
        return costDt;
    }

    /**
     * Set costDt to a newly provided value.
     * @param newValue the value for costDt.
     */
    public void setCostDt(String newValue)
        throws FieldOverflowException
    {
        costDt= newValue;
        costDt_isSet= true;
    }

    // end of ----- costDt ------------------------------------------------------

    // ----- createdDttm ---------------------------------------------------------

    /**
     * Attribute field for createdDttm.
     * @serial
     */
    private String createdDttm;

    /**
     * Indicator to show whether createdDttm has been set.
     */
    private boolean createdDttm_isSet;

    /**
     * Return attribute createdDttm.
     * @return createdDttm
     */
    public String getCreatedDttm()
    {
        return createdDttm;
    }

    /**
     * Set createdDttm to a newly provided value.
     * @param newValue the value for createdDttm.
     */
    public void setCreatedDttm(String newValue)
        throws FieldOverflowException
    {
        createdDttm= newValue;
        createdDttm_isSet= true;
    }

    // end of ----- createdDttm ------------------------------------------------------

    // ----- creator ---------------------------------------------------------

    /**
     * Attribute field for creator.
     * @serial
     */
    private String creator;

    /**
     * Indicator to show whether creator has been set.
     */
    private boolean creator_isSet;

    /**
     * Return attribute creator.
     * @return creator
     */
    public String getCreator()
    {
        return creator;
    }

    /**
     * Set creator to a newly provided value.
     * @param newValue the value for creator.
     */
    public void setCreator(String newValue)
        throws FieldOverflowException
    {
        creator= newValue;
        creator_isSet= true;
    }

    // end of ----- creator ------------------------------------------------------

    // ----- updater ---------------------------------------------------------

    /**
     * Attribute field for updater.
     * @serial
     */
    private String updater;

    /**
     * Indicator to show whether updater has been set.
     */
    private boolean updater_isSet;

    /**
     * Return attribute updater.
     * @return updater
     */
    public String getUpdater()
    {
        return updater;
    }

    /**
     * Set updater to a newly provided value.
     * @param newValue the value for updater.
     */
    public void setUpdater(String newValue)
        throws FieldOverflowException
    {
        updater= newValue;
        updater_isSet= true;
    }

    // end of ----- updater ------------------------------------------------------

    // ----- sourceObject ---------------------------------------------------------

    /**
     * Attribute field for sourceObject.
     * Source Object
     * @serial
     */
    private String sourceObject;

    /**
     * Indicator to show whether sourceObject has been set.
     */
    private boolean sourceObject_isSet;

    /**
     * Return attribute sourceObject.
     * @return sourceObject
     */
    public String getSourceObject()
    {
        return sourceObject;
    }

    /**
     * Set sourceObject to a newly provided value.
     * @param newValue the value for sourceObject.
     */
    public void setSourceObject(String newValue)
        throws FieldOverflowException
    {
        sourceObject= newValue;
        sourceObject_isSet= true;
    }

    // end of ----- sourceObject ------------------------------------------------------

    
    /**
     * Reset initializes all attributes of this form bean.  
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // Every value and every _isSet flag is cleared, so a reused form carries no stale flag
        // that would cause sloshTo to write an old value. handle is left unchanged by this method.
        super.reset(mapping, request);
        this.sourceSystemCd= null;
        this.sourceSystemCd_isSet= false;
        this.costComponentId= null;
        this.costComponentId_isSet= false;
        this.costComponentRk= null;
        this.costComponentRk_isSet= false;
        this.costComponentCd= null;
        this.costComponentCd_isSet= false;
        this.costDesc= null;
        this.costDesc_isSet= false;
        this.costAmt= null;
        this.costAmt_isSet= false;
        this.costBaseAmt= null;
        this.costBaseAmt_isSet= false;
        this.costCurrCd= null;
        this.costCurrCd_isSet= false;
        this.costCurrDt= null;
        this.costCurrDt_isSet= false;
        this.costDt= null;
        this.costDt_isSet= false;
        this.createdDttm= null;
        this.createdDttm_isSet= false;
        this.creator= null;
        this.creator_isSet= false;
        this.updater= null;
        this.updater_isSet= false;
        this.sourceObject= null;
        this.sourceObject_isSet= false;
    }
}
