/*
 * Carries one CustomObject30 record between a screen and a BaseCustomObject30 as text, with a
 * boolean per property that only its setter sets. sloshFrom fills the text from the object.
 * sloshTo writes back just the flagged properties, parsing timestamps and building handles.
 * parseFrom reads a parameter collection into a new form, and fromHandle loads a stored object and
 * returns its form. reset wipes values and flags between requests.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject30;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class CustomObject30Form extends AbstractCustomizableScreenForm
		implements BusinessObjectForm, Serializable
{
	/**
	 * Instances serialized under a different value of this field fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

    /**
     * Copies the user-set <code>String</code> values from this into <code>busObj</code>.
     */
    public void sloshTo(BaseCustomObject30 busObj, Locale locale) throws OpRiskException
    {
        // Rejecting null before the first write keeps busObj calls from starting on bad input and
        // gives an IllegalArgumentException in place of a NullPointerException.
        if (  null == busObj  )
            throw  new IllegalArgumentException("null busObj");

        // A property is copied only when its flag is true. Unflagged ones leave busObj unchanged,
        // custObj30Rk and handle are never written, and locale goes unused.
        if (sourceSystemCd_isSet) { busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd)); }
        if (custObj30Id_isSet) { busObj.setCustObj30Id(ParsingUtils.parseString(custObj30Id)); }
        if (custObjNm_isSet) { busObj.setCustObjNm(ParsingUtils.parseString(custObjNm)); }
        if (custObjDesc_isSet) { busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc)); }
        // createdDttm is parsed with parseTimestamp. If it throws, sourceSystemCd through
        // custObjDesc are already on busObj.
        if (createdDttm_isSet) { busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm)); }
        // User properties become UserHandle instances. createdFrom uses CustomObject30Handle, the
        // reverse of the *Handle getters read in sloshFrom.
        if (customUser1_isSet) { busObj.setCustomUser1(UserHandle.create(customUser1)); }
        if (customUser2_isSet) { busObj.setCustomUser2(UserHandle.create(customUser2)); }
        if (customUser3_isSet) { busObj.setCustomUser3(UserHandle.create(customUser3)); }
        if (customUser4_isSet) { busObj.setCustomUser4(UserHandle.create(customUser4)); }
        if (customUser5_isSet) { busObj.setCustomUser5(UserHandle.create(customUser5)); }
        if (createdFrom_isSet) { busObj.setCreatedFrom(CustomObject30Handle.create(createdFrom)); }
        if (creator_isSet) { busObj.setCreator(UserHandle.create(creator)); }
        if (updater_isSet) { busObj.setUpdater(UserHandle.create(updater)); }
    }

    /**
     * Gets <code>String</code> content from <code>busObj</code> into this.
     */
    public void sloshFrom(BaseCustomObject30 busObj, Locale locale)
    {
        // No field is overwritten until busObj is known to be non-null.
        if (  null == busObj  )
            throw  new IllegalArgumentException("null busObj");

        // A null handle on busObj makes this toString call throw.
        this.handle = busObj.getHandle().toString();
        
        // These assignments skip the setters, so every flag keeps its previous value. Loading a
        // form this way does not by itself mark anything for sloshTo.
        this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        this.custObj30Id = ParsingUtils.unParse(busObj.getCustObj30Id());
        // locale only affects how custObj30Rk is formatted. The value is display-only, since
        // sloshTo has no line for it.
        this.custObj30Rk = ParsingUtils.formatLong(busObj.getCustObj30Rk(), locale);
        this.custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());
        this.custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());
        this.createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
        // Linked records arrive as handles and are stored as their unParse text. sloshTo rebuilds
        // them with the create factories.
        this.customUser1 = ParsingUtils.unParse(busObj.getCustomUser1Handle());
        this.customUser2 = ParsingUtils.unParse(busObj.getCustomUser2Handle());
        this.customUser3 = ParsingUtils.unParse(busObj.getCustomUser3Handle());
        this.customUser4 = ParsingUtils.unParse(busObj.getCustomUser4Handle());
        this.customUser5 = ParsingUtils.unParse(busObj.getCustomUser5Handle());
        this.createdFrom = ParsingUtils.unParse(busObj.getCreatedFromHandle());
        this.creator = ParsingUtils.unParse(busObj.getCreatorHandle());
        this.updater = ParsingUtils.unParse(busObj.getUpdaterHandle());

    }

    /**
     * Gets an initialized <code>CustomObject30Form</code> with the content specified
     *  by <code>params</code> and whose <code>handle</code> is <code>handle</code>.
     */
    public static CustomObject30Form parseFrom(CustomObject30Handle handle, ParameterCollection params)
    {
        // The fresh form has null values and false flags before doParseFrom runs.
        CustomObject30Form form = new CustomObject30Form();
        form.doParseFrom(handle, params);
  
        return form;
    }

    /**
     * Performs the parse for {@link #parseFrom}.
     */
    protected void doParseFrom(CustomObject30Handle handle, ParameterCollection params)
    {
        // The handle becomes text through unParse, the same form sloshFrom stores.
        this.handle = ParsingUtils.unParse(handle);

        // Because the fields are assigned directly, all flags on a form from parseFrom remain
        // false. sloshTo on it writes nothing until setters are called.
        sourceSystemCd = params.getParameter("sourceSystemCd");
        custObj30Id = params.getParameter("custObj30Id");
        // custObj30Rk is loaded here too, but nothing shown here copies it onward.
        custObj30Rk = params.getParameter("custObj30Rk");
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
     * Gets an initialized CustomObject30Form with the content identified by <code>handle</code>.
     */
    public static CustomObject30Form fromHandle(CustomObject30Handle  handle, PersistenceSession session) throws OpRiskException
    {
        // The form is produced by asForm on the fetched object, not by parseFrom or doParseFrom.
        CustomObject30  obj = CustomObject30.object.fetch(handle, session);
        return  obj.asForm(session);
    }

    /**
     * handle has no flag and survives reset, because reset leaves it alone.
     */
    private String handle;

    /**
     * Gets the <code>BusinessObjectHandle</code> that identifies the CustomObject30.
     */
    public String  getHandle()
    {
        return handle;
    }

    /**
     * Sets the <code>BusinessObjectHandle</code> that identifies the CustomObject30.
     */
    public void  setHandle(String  newValue)
    {
        this.handle = newValue;
    }

    /**
     * Every property follows this shape: a text value and a flag that the setter raises and reset
     * lowers.
     */
    private String sourceSystemCd;
    private boolean sourceSystemCd_isSet;

    public String getSourceSystemCd()
    {
        return this.sourceSystemCd;
    }
    /**
     * The body only assigns and raises the flag. Calling it with null or the same value still
     * makes sloshTo copy the property.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException
    {
        this.sourceSystemCd = newValue;
        sourceSystemCd_isSet = true;
    }

    private String custObj30Id;
    private boolean custObj30Id_isSet;

    public String getCustObj30Id()
    {
        return this.custObj30Id;
    }
    public void setCustObj30Id(String newValue) throws FieldOverflowException
    {
        this.custObj30Id = newValue;
        custObj30Id_isSet = true;
    }

    /**
     * This flag is maintained but never read by sloshTo or any other method shown here.
     */
    private String custObj30Rk;
    private boolean custObj30Rk_isSet;

    public String getCustObj30Rk()
    {
        return this.custObj30Rk;
    }
    public void setCustObj30Rk(String newValue) throws FieldOverflowException
    {
        this.custObj30Rk = newValue;
        custObj30Rk_isSet = true;
    }

    private String custObjNm;
    private boolean custObjNm_isSet;

    public String getCustObjNm()
    {
        return this.custObjNm;
    }
    public void setCustObjNm(String newValue) throws FieldOverflowException
    {
        this.custObjNm = newValue;
        custObjNm_isSet = true;
    }

    private String custObjDesc;
    private boolean custObjDesc_isSet;

    public String getCustObjDesc()
    {
        return this.custObjDesc;
    }
    public void setCustObjDesc(String newValue) throws FieldOverflowException
    {
        this.custObjDesc = newValue;
        custObjDesc_isSet = true;
    }

    private String createdDttm;
    private boolean createdDttm_isSet;

    public String getCreatedDttm()
    {
        return this.createdDttm;
    }
    public void setCreatedDttm(String newValue) throws FieldOverflowException
    {
        this.createdDttm = newValue;
        createdDttm_isSet = true;
    }

    private String customUser1;
    private boolean customUser1_isSet;

    public String getCustomUser1()
    {
        return this.customUser1;
    }
    public void setCustomUser1(String newValue) throws FieldOverflowException
    {
        this.customUser1 = newValue;
        customUser1_isSet = true;
    }

    private String customUser2;
    private boolean customUser2_isSet;

    public String getCustomUser2()
    {
        return this.customUser2;
    }
    public void setCustomUser2(String newValue) throws FieldOverflowException
    {
        this.customUser2 = newValue;
        customUser2_isSet = true;
    }

    private String customUser3;
    private boolean customUser3_isSet;

    public String getCustomUser3()
    {
        return this.customUser3;
    }
    public void setCustomUser3(String newValue) throws FieldOverflowException
    {
        this.customUser3 = newValue;
        customUser3_isSet = true;
    }

    private String customUser4;
    private boolean customUser4_isSet;

    public String getCustomUser4()
    {
        return this.customUser4;
    }
    public void setCustomUser4(String newValue) throws FieldOverflowException
    {
        this.customUser4 = newValue;
        customUser4_isSet = true;
    }

    private String customUser5;
    private boolean customUser5_isSet;

    public String getCustomUser5()
    {
        return this.customUser5;
    }
    public void setCustomUser5(String newValue) throws FieldOverflowException
    {
        this.customUser5 = newValue;
        customUser5_isSet = true;
    }

    private String createdFrom;
    private boolean createdFrom_isSet;

    public String getCreatedFrom()
    {
        return this.createdFrom;
    }
    public void setCreatedFrom(String newValue) throws FieldOverflowException
    {
        this.createdFrom = newValue;
        createdFrom_isSet = true;
    }

    private String creator;
    private boolean creator_isSet;

    public String getCreator()
    {
        return this.creator;
    }
    public void setCreator(String newValue) throws FieldOverflowException
    {
        this.creator = newValue;
        creator_isSet = true;
    }

    private String updater;
    private boolean updater_isSet;

    public String getUpdater()
    {
        return this.updater;
    }
    public void setUpdater(String newValue) throws FieldOverflowException
    {
        this.updater = newValue;
        updater_isSet = true;
    }

    /**
     * This method is invoked by the Struts framework to initialize the form.
     * 
     * Initializes all properties to null and resets all isSet fields.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // super.reset runs before the local properties are cleared.
        super.reset(mapping, request);
        
        // Struts calls reset before populating the form, so after a submit only properties whose
        // setters the request called carry a true flag, and only those reach sloshTo.
        sourceSystemCd = null;
        sourceSystemCd_isSet = false; 
        custObj30Id = null;
        custObj30Id_isSet = false; 
        custObj30Rk = null;
        custObj30Rk_isSet = false; 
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
