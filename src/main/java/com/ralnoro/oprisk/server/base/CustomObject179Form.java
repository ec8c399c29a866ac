/*
 * Holds a CustomObject179 record as strings for a Struts screen and shuttles it between the
 * business object and submitted parameters. sloshFrom renders every value and every user or record
 * reference of a BaseCustomObject179 as text, and applies the locale only to the row key.
 * parseFrom and doParseFrom load the same fields from a ParameterCollection without conversion.
 * Every value carries an _isSet flag raised only by its setter, and sloshTo copies back only
 * flagged fields, converting text into strings, a timestamp or handles. reset clears all values
 * and flags except the handle, so marks from one request never carry into the next.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject179;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * a Web base Form for CustomObject179.
 */
public class CustomObject179Form extends AbstractCustomizableScreenForm 
        implements BusinessObjectForm, Serializable {
    
    /**
     * Fixed so that instances serialized under this class, for example in a session, stay readable
     * after recompilation while the field set remains compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * String form of the record's handle. sloshFrom sets it via toString and doParseFrom via
     * ParsingUtils.unParse; reset keeps it and sloshTo ignores it, so it only identifies the
     * record.
     */
    private String handle;
    
    /**
     * Values are kept as unparsed text. Each is paired with a flag that its setter sets and reset
     * clears, and that flag alone decides whether sloshTo converts and copies the value.
     */
    private String sourceSystemCd;
    private boolean sourceSystemCd_isSet;
    private String custObj179Id;
    private boolean custObj179Id_isSet;
    private String custObj179Rk;
    private boolean custObj179Rk_isSet;
    private String custObjNm;
    private boolean custObjNm_isSet;
    private String custObjDesc;
    private boolean custObjDesc_isSet;
    private String createdDttm;
    private boolean createdDttm_isSet;
    private String customUser1;
    private boolean customUser1_isSet;
    private String customUser2;
    private boolean customUser2_isSet;
    private String customUser3;
    private boolean customUser3_isSet;
    private String customUser4;
    private boolean customUser4_isSet;
    private String customUser5;
    private boolean customUser5_isSet;
    private String createdFrom;
    private boolean createdFrom_isSet;
    private String creator;
    private boolean creator_isSet;
    private String updater;
    private boolean updater_isSet;

    /**
     * Copy the fields of this form that have been set into a business
     * object. The row key is not copied.
     *
     * @param busObj business object to be updated
     * @param locale the Locale (not used)
     */
    public void sloshTo(BaseCustomObject179 busObj, Locale locale) throws OpRiskException {
        
        // Checked first, so a null target fails before busObj could be changed at all.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
                
        // Fields are written in sequence. An OpRiskException from a parser or setter midway leaves
        // every earlier field already applied to busObj and the later ones untouched.
        if (sourceSystemCd_isSet) {
            busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
        }
        
        if (custObj179Id_isSet) {
            busObj.setCustObj179Id(ParsingUtils.parseString(custObj179Id));
        }
        
        if (custObjNm_isSet) {
            busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));
        }
        
        if (custObjDesc_isSet) {
            busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));
        }
        
        // Unlike the text fields, which use parseString, this value must be text that
        // ParsingUtils.parseTimestamp can read.
        if (createdDttm_isSet) {
            busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
        }
        
        // Each user field is turned back into a handle by UserHandle.create; sloshFrom fills these
        // fields with the unParse text of the matching handle.
        if (customUser1_isSet) {
            busObj.setCustomUser1(UserHandle.create(customUser1));
        }
        
        if (customUser2_isSet) {
            busObj.setCustomUser2(UserHandle.create(customUser2));
        }
        
        if (customUser3_isSet) {
            busObj.setCustomUser3(UserHandle.create(customUser3));
        }
        
        if (customUser4_isSet) {
            busObj.setCustomUser4(UserHandle.create(customUser4));
        }
        
        if (customUser5_isSet) {
            busObj.setCustomUser5(UserHandle.create(customUser5));
        }
        
        // This field refers to another CustomObject179 record, not a user, so its text becomes a
        // CustomObject179Handle.
        if (createdFrom_isSet) {
            busObj.setCreatedFrom(CustomObject179Handle.create(createdFrom));
        }
        
        if (creator_isSet) {
            busObj.setCreator(UserHandle.create(creator));
        }
        
        if (updater_isSet) {
            busObj.setUpdater(UserHandle.create(updater));
        }
        
    }
    
    /** 
     * Copy the contents of this business object into this
     * form using the given locale for formatting.
     *
     * @param busObj business object to be copied
     * @param locale the Locale for formatting
     */
    public void sloshFrom(BaseCustomObject179 busObj, Locale locale) {
        
        // Guards against a null source before the handle or any value is read.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
                
        // Reads the business object's handle without a check, so the object must already carry
        // one; doParseFrom sets this field through unParse instead.
        handle = busObj.getHandle().toString();
        
        // Overwrites all values unconditionally yet sets no flag. A form filled only by sloshFrom
        // thus makes sloshTo a no-op until setters mark fields.
        sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        custObj179Id = ParsingUtils.unParse(busObj.getCustObj179Id());
        // Only the row key uses the locale, formatted as a number by ParsingUtils.formatLong; the
        // other values are rendered by unParse.
        custObj179Rk = ParsingUtils.formatLong(busObj.getCustObj179Rk(), locale);
        custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());
        custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());
        createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
        customUser1 = ParsingUtils.unParse(busObj.getCustomUser1Handle());
        customUser2 = ParsingUtils.unParse(busObj.getCustomUser2Handle());
        customUser3 = ParsingUtils.unParse(busObj.getCustomUser3Handle());
        customUser4 = ParsingUtils.unParse(busObj.getCustomUser4Handle());
        customUser5 = ParsingUtils.unParse(busObj.getCustomUser5Handle());
        createdFrom = ParsingUtils.unParse(busObj.getCreatedFromHandle());
        creator = ParsingUtils.unParse(busObj.getCreatorHandle());
        updater = ParsingUtils.unParse(busObj.getUpdaterHandle());
        
    }
    
    /**
     * Static factory method to create a form from request parameters
     */
    public static CustomObject179Form parseFrom(CustomObject179Handle handle, ParameterCollection params) {
        
        // All flags are false on a new form, and doParseFrom writes fields without going through
        // setters. The form returned here holds the parameters but marks nothing for sloshTo.
        CustomObject179Form form = new CustomObject179Form();
        form.doParseFrom(handle, params);
        return form;
        
    }
    
    /**
     * Copy the raw ParameterCollection values into the form
     */
    protected void doParseFrom(CustomObject179Handle handle, ParameterCollection params) {
        
        // Request values are stored exactly as received, with no parsing or checks; conversion is
        // left to sloshTo.
        this.handle = ParsingUtils.unParse(handle);
        
        sourceSystemCd = params.getParameter("sourceSystemCd");
        custObj179Id = params.getParameter("custObj179Id");
        custObj179Rk = params.getParameter("custObj179Rk");
        custObjNm = params.getParameter("custObjNm");
        custObjDesc = params.getParameter("custObjDesc");
        createdDttm = params.getParameter("createdDttm");
        customUser1 = params.getParameter("customUser1");
        customUser2 = params.getParameter("customUser2");
        customUser3 = params.getParameter("customUser3");
        customUser4 = params.getParameter("customUser4");
        customUser5 = params.getParameter("customUser5");
        createdFrom = params.getParameter("createdFrom");
        creator = params.getParameter("creator");
        updater = params.getParameter("updater");
        
    }
    
    /**
     * Fetch the object for the handle and return it as a form.
     */
    public static CustomObject179Form fromHandle(CustomObject179Handle handle, 
            PersistenceSession session) throws OpRiskException {
        
        // Fetches the record through the session and asks it for its own form, so the result is
        // whatever asForm builds for that object.
        CustomObject179 obj = CustomObject179.object.fetch(handle, session);
        return obj.asForm(session);
        
    }

    public String getHandle() {
        return handle;
    }

    /**
     * Only replaces the handle text; there is no handle flag, and sloshTo never copies the handle.
     */
    public void setHandle(String newValue) {
        this.handle = newValue;
    }
    
    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    /**
     * As with every setter here, the flag is raised even for a null value. That null is then
     * parsed by parseString and passed to busObj on the next sloshTo.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        this.sourceSystemCd = newValue;
        this.sourceSystemCd_isSet = true;
    }

    public String getCustObj179Id() {
        return custObj179Id;
    }

    public void setCustObj179Id(String newValue) throws FieldOverflowException {
        this.custObj179Id = newValue;
        this.custObj179Id_isSet = true;
    }

    public String getCustObj179Rk() {
        return custObj179Rk;
    }

    public void setCustObj179Rk(String newValue) throws FieldOverflowException {
        this.custObj179Rk = newValue;
        this.custObj179Rk_isSet = true;
    }

    public String getCustObjNm() {
        return custObjNm;
    }

    public void setCustObjNm(String newValue) throws FieldOverflowException {
        this.custObjNm = newValue;
        this.custObjNm_isSet = true;
    }

    public String getCustObjDesc() {
        return custObjDesc;
    }

    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        this.custObjDesc = newValue;
        this.custObjDesc_isSet = true;
    }

    public String getCreatedDttm() {
        return createdDttm;
    }

    public void setCreatedDttm(String newValue) throws FieldOverflowException {
        this.createdDttm = newValue;
        this.createdDttm_isSet = true;
    }

    public String getCustomUser1() {
        return customUser1;
    }

    public void setCustomUser1(String newValue) throws FieldOverflowException {
        this.customUser1 = newValue;
        this.customUser1_isSet = true;
    }

    public String getCustomUser2() {
        return customUser2;
    }

    public void setCustomUser2(String newValue) throws FieldOverflowException {
        this.customUser2 = newValue;
        this.customUser2_isSet = true;
    }

    public String getCustomUser3() {
        return customUser3;
    }

    public void setCustomUser3(String newValue) throws FieldOverflowException {
        this.customUser3 = newValue;
        this.customUser3_isSet = true;
    }

    public String getCustomUser4() {
        return customUser4;
    }

    public void setCustomUser4(String newValue) throws FieldOverflowException {
        this.customUser4 = newValue;
        this.customUser4_isSet = true;
    }

    public String getCustomUser5() {
        return customUser5;
    }

    public void setCustomUser5(String newValue) throws FieldOverflowException {
        this.customUser5 = newValue;
        this.customUser5_isSet = true;
    }

    public String getCreatedFrom() {
        return createdFrom;
    }

    public void setCreatedFrom(String newValue) throws FieldOverflowException {
        this.createdFrom = newValue;
        this.createdFrom_isSet = true;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String newValue) throws FieldOverflowException {
        this.creator = newValue;
        this.creator_isSet = true;
    }

    public String getUpdater() {
        return updater;
    }

    public void setUpdater(String newValue) throws FieldOverflowException {
        this.updater = newValue;
        this.updater_isSet = true;
    }

    /** 
     * Clear out all the fields on this form except the handle
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        
        // Struts invokes reset before filling a form from request parameters. Lowering the flags
        // here means only setters called during that fill mark fields for sloshTo.
        super.reset(mapping, request);
        
        // If a flag were left raised, a value from a previous request would be copied back by
        // sloshTo even though the current request did not supply it.
        sourceSystemCd = null;
        sourceSystemCd_isSet = false;
        custObj179Id = null;
        custObj179Id_isSet = false;
        custObj179Rk = null;
        custObj179Rk_isSet = false;
        custObjNm = null;
        custObjNm_isSet = false;
        custObjDesc = null;
        custObjDesc_isSet = false;
        createdDttm = null;
        createdDttm_isSet = false;
        customUser1 = null;
        customUser1_isSet = false;
        customUser2 = null;
        customUser2_isSet = false;
        customUser3 = null;
        customUser3_isSet = false;
        customUser4 = null;
        customUser4_isSet = false;
        customUser5 = null;
        customUser5_isSet = false;
        createdFrom = null;
        createdFrom_isSet = false;
        creator = null;
        creator_isSet = false;
        updater = null;
        updater_isSet = false;
    }
    
}
