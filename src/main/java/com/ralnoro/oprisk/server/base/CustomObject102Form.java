package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject102;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form bean that carries one custom object-102 as strings for the web layer. Every field except
 * handle has an _isSet flag. Only that field's setter raises the flag and reset clears it. The
 * flag decides whether sloshTo copies the field to the business object.
 */
public class CustomObject102Form
extends AbstractCustomizableScreenForm
implements BusinessObjectForm,
           Serializable
{
    /**
     * Fixed value. Java serialization rejects a stream whose UID differs, so changing it stops
     * earlier serialized forms from being read.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Handle of business object
     */
    private String handle;

    /** Source system code */
    private String sourceSystemCd;
    /** Flags if sourceSystemCd is set */
    private boolean sourceSystemCd_isSet;

    /** Custom object-102 identifier */
    private String custObj102Id;
    /** Flags if custObj102Id is set */
    private boolean custObj102Id_isSet;

    /** Custom object-102 key */
    private String custObj102Rk;
    /** Flags if custObj102Rk is set */
    private boolean custObj102Rk_isSet;

    /** Custom object-102 name */
    private String custObjNm;
    /** Flags if custObjNm is set */
    private boolean custObjNm_isSet;

    /** Custom object-102 description */
    private String custObjDesc;
    /** Flags if custObjDesc is set */
    private boolean custObjDesc_isSet;

    /** Created at date time */
    private String createdDttm;
    /** Flags if createdDttm is set */
    private boolean createdDttm_isSet;

    /** CustomUser1 */
    private String customUser1;
    /** Flags if customUser1 is set */
    private boolean customUser1_isSet;

    /** CustomUser2 */
    private String customUser2;
    /** Flags if customUser2 is set */
    private boolean customUser2_isSet;

    /** CustomUser3 */
    private String customUser3;
    /** Flags if customUser3 is set */
    private boolean customUser3_isSet;

    /** CustomUser4 */
    private String customUser4;
    /** Flags if customUser4 is set */
    private boolean customUser4_isSet;

    /** CustomUser5 */
    private String customUser5;
    /** Flags if customUser5 is set */
    private boolean customUser5_isSet;

    /** Handle of the custom object-102 this record was created from */
    private String createdFrom;
    /** Flags if createdFrom is set */
    private boolean createdFrom_isSet;

    /** User that created this record */
    private String creator;
    /** Flags if creator is set */
    private boolean creator_isSet;

    /** User that updated this record */
    private String updater;
    /** Flags if updater is set */
    private boolean updater_isSet;

    /**
     * Pushes the data from this obj and sets it into busObj.
     *
     * @param busObj Userland obj to push this obj's data to.
     * @throws OpRiskException
     *    - If any set field can't be parsed by the
     *      appropriate conversion routine.
     */
    public void sloshTo( BaseCustomObject102 busObj,
                         Locale locale )
        throws OpRiskException
    {
        // Checked before any field is copied, so a null target leaves busObj untouched rather than
        // half-written.
        if(null == busObj)
        {
            // programmer error
            throw new IllegalArgumentException( "null busObj" );
        }


        // Only flagged fields are pushed. An unflagged field keeps busObj's current value, while a
        // field flagged with a null value is still handed to the parser.
        if (this.sourceSystemCd_isSet) {
        busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
        }

        if (this.custObj102Id_isSet) {
        busObj.setCustObj102Id(ParsingUtils.parseString(this.custObj102Id));
        }

        /*
         * DO NOT PROVIDE SETTER ACCESS FOR CUSTOM OBJ 102 RK
         */

        if (this.custObjNm_isSet) {
        busObj.setCustObjNm(ParsingUtils.parseString(this.custObjNm));
        }

        if (this.custObjDesc_isSet) {
        busObj.setCustObjDesc(ParsingUtils.parseString(this.custObjDesc));
        }

        if (this.createdDttm_isSet) {
        // Parsing can throw OpRiskException. Fields pushed before the failing one stay applied to
        // busObj, so the copy is not all-or-nothing.
        busObj.setCreatedDttm(ParsingUtils.parseTimestamp(this.createdDttm));
        }

        if (this.customUser1_isSet) {
        // User fields are held as handle strings and rebuilt into UserHandle objects here. Creator
        // and updater below take the same path.
        busObj.setCustomUser1(UserHandle.create(this.customUser1));
        }

        if (this.customUser2_isSet) {
        busObj.setCustomUser2(UserHandle.create(this.customUser2));
        }

        if (this.customUser3_isSet) {
        busObj.setCustomUser3(UserHandle.create(this.customUser3));
        }

        if (this.customUser4_isSet) {
        busObj.setCustomUser4(UserHandle.create(this.customUser4));
        }

        if (this.customUser5_isSet) {
        busObj.setCustomUser5(UserHandle.create(this.customUser5));
        }

        if (this.createdFrom_isSet) {
        // createdFrom points at another custom object-102, so it is rebuilt as a
        // CustomObject102Handle, not a UserHandle.
        busObj.setCreatedFrom(CustomObject102Handle.create(this.createdFrom));
        }

        if (this.creator_isSet) {
        busObj.setCreator(UserHandle.create(this.creator));
        }

        if (this.updater_isSet) {
        busObj.setUpdater(UserHandle.create(this.updater));
        }
    }

    /**
     * Sets the data in this obj to the values in busObj.
     *
     * @param busObj Userland obj to grab this obj's data from.
     */
    public void sloshFrom( BaseCustomObject102 busObj,
                           Locale locale )
    {
        if( null == busObj )
        {
            // programmer error
            throw new IllegalArgumentException( "null busObj" );
        }

        // getHandle() is dereferenced without a check, so busObj must already carry a handle. This
        // method assigns fields directly and leaves every _isSet flag as it was, so a following
        // sloshTo still pushes only what setters marked.
        this.handle = busObj.getHandle().toString();
        this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        this.custObj102Id = ParsingUtils.unParse(busObj.getCustObj102Id());
        // The key is the only value formatted with the locale, so its text can vary with the
        // caller's locale.
        this.custObj102Rk = ParsingUtils.formatLong(busObj.getCustObj102Rk(), locale);
        this.custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());
        this.custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());
        this.createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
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
     * Parses a form from a CustomObject102Handle and a ParameterCollection.
     *
     * @param handle
     *     Handle of the CustomObject102 to build the form from.
     * @param params
     *     ParameterCollection containing input values.
     * @return A new form, created with the handle and params.
     */
    public static CustomObject102Form parseFrom (CustomObject102Handle handle, ParameterCollection params)
     {
        CustomObject102Form form = new CustomObject102Form ();

        form.doParseFrom(handle, params);

        return form;
    }

    /**
     * Sets this object's values from the CustomObject102Handle and a ParameterCollection.
     *
     * @param handle
     *     Handle of the CustomObject102 to build the form from.
     * @param params
     *     ParameterCollection containing input values.
     */
    protected void doParseFrom (CustomObject102Handle handle, ParameterCollection params)
     {

        // Fields below are assigned directly, not through the setters, so no _isSet flag is
        // raised. On a freshly built form, sloshTo pushes nothing until setters are called.
        this.handle = ParsingUtils.unParse(handle);

        // Each value is read under a parameter name equal to its field name. Renaming a field
        // means renaming the matching request parameter too.
        this.sourceSystemCd = params.getParameter("sourceSystemCd");

        this.custObj102Id = params.getParameter("custObj102Id");

        this.custObj102Rk = params.getParameter("custObj102Rk");

        this.custObjNm = params.getParameter("custObjNm");

        this.custObjDesc = params.getParameter("custObjDesc");

        this.createdDttm = params.getParameter("createdDttm");

        this.customUser1 = params.getParameter("customUser1");

        this.customUser2 = params.getParameter("customUser2");

        this.customUser3 = params.getParameter("customUser3");

        this.customUser4 = params.getParameter("customUser4");

        this.customUser5 = params.getParameter("customUser5");

        this.createdFrom = params.getParameter("createdFrom");

        this.creator = params.getParameter("creator");

        this.updater = params.getParameter("updater");
    }

    public static CustomObject102Form fromHandle( CustomObject102Handle handle, PersistenceSession session)
        throws OpRiskException
    {
        // The form is built from the loaded object, so it holds persisted values rather than
        // request input.
        CustomObject102 obj = CustomObject102.object.fetch(handle, session);
        CustomObject102Form f = obj.asForm(session);
        return f;
    }


    public String getHandle() {
        return this.handle;
    }

    public void setHandle( String newValue ) {
        this.handle = newValue;
    }

    public String getSourceSystemCd() {
        return this.sourceSystemCd;
    }

    /**
     * Every setter raises its field's flag even for null, so setting null marks the field to be
     * copied by sloshTo.
     */
    public void setSourceSystemCd( String newValue )
        throws FieldOverflowException
    {
        this.sourceSystemCd = newValue;
        this.sourceSystemCd_isSet = true;
    }

    public String getCustObj102Id() {
        return this.custObj102Id;
    }

    public void setCustObj102Id( String newValue )
        throws FieldOverflowException
    {
        this.custObj102Id = newValue;
        this.custObj102Id_isSet = true;
    }

    public String getCustObj102Rk() {
        return this.custObj102Rk;
    }

    public void setCustObj102Rk( String newValue )
        throws FieldOverflowException
    {
        // sloshTo never copies the key, so this setter changes only the form's own value and flag.
        this.custObj102Rk = newValue;
        this.custObj102Rk_isSet = true;
    }

    public String getCustObjNm() {
        return this.custObjNm;
    }

    public void setCustObjNm( String newValue )
        throws FieldOverflowException
    {
        this.custObjNm = newValue;
        this.custObjNm_isSet = true;
    }

    public String getCustObjDesc() {
        return this.custObjDesc;
    }

    public void setCustObjDesc( String newValue )
        throws FieldOverflowException
    {
        this.custObjDesc = newValue;
        this.custObjDesc_isSet = true;
    }

    public String getCreatedDttm() {
        return this.createdDttm;
    }

    public void setCreatedDttm( String newValue )
        throws FieldOverflowException
    {
        this.createdDttm = newValue;
        this.createdDttm_isSet = true;
    }

    public String getCustomUser1() {
        return this.customUser1;
    }

    public void setCustomUser1( String newValue )
        throws FieldOverflowException
    {
        this.customUser1 = newValue;
        this.customUser1_isSet = true;
    }

    public String getCustomUser2() {
        return this.customUser2;
    }

    public void setCustomUser2( String newValue )
        throws FieldOverflowException
    {
        this.customUser2 = newValue;
        this.customUser2_isSet = true;
    }

    public String getCustomUser3() {
        return this.customUser3;
    }

    public void setCustomUser3( String newValue )
        throws FieldOverflowException
    {
        this.customUser3 = newValue;
        this.customUser3_isSet = true;
    }

    public String getCustomUser4() {
        return this.customUser4;
    }

    public void setCustomUser4( String newValue )
        throws FieldOverflowException
    {
        this.customUser4 = newValue;
        this.customUser4_isSet = true;
    }

    public String getCustomUser5() {
        return this.customUser5;
    }

    public void setCustomUser5( String newValue )
        throws FieldOverflowException
    {
        this.customUser5 = newValue;
        this.customUser5_isSet = true;
    }

    public String getCreatedFrom() {
        return this.createdFrom;
    }

    public void setCreatedFrom( String newValue )
        throws FieldOverflowException
    {
        this.createdFrom = newValue;
        this.createdFrom_isSet = true;
    }

    public String getCreator() {
        return this.creator;
    }

    public void setCreator( String newValue )
        throws FieldOverflowException
    {
        this.creator = newValue;
        this.creator_isSet = true;
    }

    public String getUpdater() {
        return this.updater;
    }

    public void setUpdater( String newValue )
        throws FieldOverflowException
    {
        this.updater = newValue;
        this.updater_isSet = true;
    }

    /**
     * Reset bean properties to their default state.
     *
     * @param mapping
     *     The mapping used to select this instance.
     * @param request
     *     The servlet request we are processing.
     */
    @Override
    public void reset (ActionMapping mapping, HttpServletRequest request)
    {
        // clear parent members
        super.reset(mapping, request);

        // Struts calls reset before filling the form from a request. Clearing the flags stops
        // values from an earlier request from being pushed by sloshTo. handle is not cleared here.
        this.sourceSystemCd = null;
        this.sourceSystemCd_isSet = false;

        this.custObj102Id = null;
        this.custObj102Id_isSet = false;

        this.custObj102Rk = null;
        this.custObj102Rk_isSet = false;

        this.custObjNm = null;
        this.custObjNm_isSet = false;

        this.custObjDesc = null;
        this.custObjDesc_isSet = false;

        this.createdDttm = null;
        this.createdDttm_isSet = false;

        this.customUser1 = null;
        this.customUser1_isSet = false;

        this.customUser2 = null;
        this.customUser2_isSet = false;

        this.customUser3 = null;
        this.customUser3_isSet = false;

        this.customUser4 = null;
        this.customUser4_isSet = false;

        this.customUser5 = null;
        this.customUser5_isSet = false;

        this.createdFrom = null;
        this.createdFrom_isSet = false;

        this.creator = null;
        this.creator_isSet = false;

        this.updater = null;
        this.updater_isSet = false;
    }
}
