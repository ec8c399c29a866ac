/*
 * Moves one CustomObject193 record between a Struts screen and its business object as strings,
 * with most fields paired to an _isSet flag that the field's setter raises and reset clears.
 * Because Struts runs reset and then pushes request parameters through the setters, the flags
 * after a submit show which fields arrived. sloshTo writes flagged fields into a
 * BaseCustomObject193, parsing text into strings, a timestamp and handles. sloshFrom fills the
 * strings from a business object for display. parseFrom builds a form from a parameter collection,
 * and fromHandle builds one from a stored record.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject193;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * For each flagged field, sloshTo consults the flag, not the value, so a field set to null through
 * its setter is still passed to the business object's setter by way of the parser.
 */
public class CustomObject193Form extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
	
	private static final long serialVersionUID = 1L;
    
    /**
     * Handle text with no _isSet flag; sloshTo does not write it and reset does not clear it.
     */
    private String handle;    
    private String sourceSystemCd;
    private boolean sourceSystemCd_isSet;

    private String custObj193Id;
    private boolean custObj193Id_isSet;

    /**
     * sloshFrom formats this one with formatLong and the caller's locale, while the other fields
     * use unParse.
     */
    private String custObj193Rk;
    private boolean custObj193Rk_isSet;

    private String custObjNm;
    private boolean custObjNm_isSet;

    private String custObjDesc;
    private boolean custObjDesc_isSet;

    private String createdDttm;
    private boolean createdDttm_isSet;


    /**
     * User references held as text and converted back with UserHandle.create when sloshTo applies
     * them.
     */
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

    /**
     * Text of a CustomObject193 handle, which sloshTo rebuilds with CustomObject193Handle.create.
     */
    private String createdFrom;
    private boolean createdFrom_isSet;

    private String creator;
    private boolean creator_isSet;

    private String updater;
    private boolean updater_isSet;


    /**
     * Visits the handled fields in a fixed order and sets each on busObj only when its flag is
     * raised, so every other attribute keeps its current value. Example: if only setCreator was
     * called since reset, only setCreator on busObj runs, with the text turned into a UserHandle.
     * Any exception from parsing, handle creation or a setter ends the copy with the earlier
     * fields already written to busObj.
     */
    public void sloshTo(BaseCustomObject193 busObj, Locale locale) throws OpRiskException {
    	if ( null == busObj ) { throw new IllegalArgumentException("null busObj"); }

        if ( sourceSystemCd_isSet ) {
            busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
        }
    
        if ( custObj193Id_isSet ) {
            busObj.setCustObj193Id(ParsingUtils.parseString(custObj193Id));
        }
    
        if ( custObjNm_isSet ) {
            busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));
        }
    
        if ( custObjDesc_isSet ) {
            busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));
        }
    
        // The timestamp field goes through parseTimestamp, so its text has to be in a form that
        // parser accepts.
        if ( createdDttm_isSet ) {
            busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
        }
    
   
        if ( customUser1_isSet ) {
            busObj.setCustomUser1(UserHandle.create(customUser1));
        }
        if ( customUser2_isSet ) {
            busObj.setCustomUser2(UserHandle.create(customUser2));
        }
        if ( customUser3_isSet ) {
            busObj.setCustomUser3(UserHandle.create(customUser3));
        }
        if ( customUser4_isSet ) {
            busObj.setCustomUser4(UserHandle.create(customUser4));
        }
        if ( customUser5_isSet ) {
            busObj.setCustomUser5(UserHandle.create(customUser5));
        }

        if ( createdFrom_isSet ) {
            busObj.setCreatedFrom(CustomObject193Handle.create(createdFrom));
        }

        if ( creator_isSet ) {
            busObj.setCreator(UserHandle.create(creator));
        }

        if ( updater_isSet ) {
            busObj.setUpdater(UserHandle.create(updater));
        }

        
	}


    /**
     * Replaces every value field and the handle with text from busObj, leaving the _isSet flags
     * untouched, so what a later sloshTo writes still depends on setter calls made on this form.
     */
    public void sloshFrom(BaseCustomObject193 busObj, Locale locale)  {
        if ( null == busObj ) { throw new IllegalArgumentException("null busObj"); }

        // Calls toString on the handle directly, so busObj must already have one.
        handle = busObj.getHandle().toString(); 
  
        sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        custObj193Id = ParsingUtils.unParse(busObj.getCustObj193Id());
        custObj193Rk = ParsingUtils.formatLong(busObj.getCustObj193Rk(), locale);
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
     * Returns a new form, with all _isSet flags false, populated by doParseFrom.
     */
    public static CustomObject193Form parseFrom(CustomObject193Handle handle, ParameterCollection params) {
        CustomObject193Form form = new CustomObject193Form();
        form.doParseFrom(handle, params);
        return form;
    }
    
    
    /**
     * Copies each parameter stored under the field's own name straight into the field, bypassing
     * the setters, so no _isSet flag changes here; a missing parameter gives whatever getParameter
     * returns.
     */
    protected void doParseFrom(CustomObject193Handle handle, ParameterCollection params)  {
		
        this.handle = ParsingUtils.unParse(handle); 

        sourceSystemCd = params.getParameter("sourceSystemCd"); 
        custObj193Id = params.getParameter("custObj193Id"); 
        custObj193Rk = params.getParameter("custObj193Rk"); 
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
	 * Loads the stored record in the given session and returns the form its asForm produces,
	 * reflecting stored data rather than a request.
	 */
	public static CustomObject193Form fromHandle(CustomObject193Handle handle, PersistenceSession session) throws OpRiskException {
		CustomObject193 obj = CustomObject193.object.fetch(handle,  session);
		return obj.asForm(session);
	}


	public String getHandle() { return handle; }
	public void setHandle(String newValue) {
		this.handle = newValue;		
	}
	

    public String getSourceSystemCd() { return this.sourceSystemCd; }
    /**
     * Like every setter here, stores the value and raises the flag regardless of whether it is
     * null or differs from before, which is what marks a field during Struts population.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
                this.sourceSystemCd = newValue;
                sourceSystemCd_isSet = true;
    }

    public String getCustObj193Id() { return this.custObj193Id; }
    public void setCustObj193Id(String newValue) throws FieldOverflowException {
                this.custObj193Id = newValue;
                custObj193Id_isSet = true;
    }

    public String getCustObj193Rk() { return this.custObj193Rk; }
    public void setCustObj193Rk(String newValue) throws FieldOverflowException {
                this.custObj193Rk = newValue;
                custObj193Rk_isSet = true;
    }

    public String getCustObjNm() { return this.custObjNm; }
    public void setCustObjNm(String newValue) throws FieldOverflowException {
                this.custObjNm = newValue;
                custObjNm_isSet = true;
    }

    public String getCustObjDesc() { return this.custObjDesc; }
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
                this.custObjDesc = newValue;
                custObjDesc_isSet = true;
    }


    public String getCreatedDttm() {
        return createdDttm;
    }

    public void setCreatedDttm(String newValue) throws FieldOverflowException {
                this.createdDttm = newValue;
                createdDttm_isSet=true;
    }

    public String getCustomUser1() { return customUser1; }
    public void setCustomUser1(String newValue) throws FieldOverflowException {
                this.customUser1 = newValue;
                customUser1_isSet = true;
    }
    
    
    public String getCustomUser2() { return customUser2; }

    public void setCustomUser2(String newValue) throws FieldOverflowException {
                this.customUser2 = newValue;
                customUser2_isSet = true;
    }
    
    public String getCustomUser3() { return customUser3; }
    public void setCustomUser3(String newValue) throws FieldOverflowException {
                this.customUser3 = newValue;
                customUser3_isSet = true;
    }
    public String getCustomUser4() { return customUser4; }
    public void setCustomUser4(String newValue) throws FieldOverflowException {
                this.customUser4 = newValue;
                customUser4_isSet = true;
    }
    
    public String getCustomUser5() { return customUser5; }
    public void setCustomUser5(String newValue) throws FieldOverflowException {
                this.customUser5 = newValue;
                customUser5_isSet = true;
    }
          
        
    public String getCreatedFrom() { return createdFrom; }
    public void setCreatedFrom(String newValue) 
                throws FieldOverflowException {
        this.createdFrom = newValue;
        createdFrom_isSet = true;
    }
    	

    public String getCreator() { return creator; }
    public void setCreator(String newValue) 
                throws FieldOverflowException {
        this.creator = newValue;
        creator_isSet = true;
    }
    	

    public String getUpdater() { return updater; }
    public void setUpdater(String newValue) 
                throws FieldOverflowException {
        this.updater = newValue;
        updater_isSet = true;
    }
    	

    /**
     * Struts runs reset before populating from the request, so wiping every value and flag here
     * makes the next submit flag only the parameters it actually carries. Example: a request
     * holding only custObjDesc leaves custObjDesc_isSet true and the rest false. handle is left as
     * it was.
     */
    @Override
    public void reset(ActionMapping mapping,
            HttpServletRequest request) {

        super.reset(mapping, request);

        sourceSystemCd = null;
        sourceSystemCd_isSet = false;

        custObj193Id = null;
        custObj193Id_isSet = false;

        custObj193Rk = null;
        custObj193Rk_isSet = false;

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
