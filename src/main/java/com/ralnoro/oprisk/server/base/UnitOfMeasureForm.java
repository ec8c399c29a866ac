package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.UnitOfMeasure;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * <p>Struts form representing business object of type UnitOfMeasure.</p>
 */

public class UnitOfMeasureForm extends AbstractCustomizableScreenForm 
                               implements BusinessObjectForm, 
                                          Serializable {

    /**
     * <p>Identifies version number used during deserialization.</p>
     */

    private static final long serialVersionUID = 1L;
    /**
     * The handle is kept in its string form. sloshFrom fills it from the business object and
     * doParseFrom from the handle argument.
     */
    private String handle;

    /**
     * <p>Assigns the values in this form instance to fields in a persistent 
     * business object.</p>
     *
     * <p>Fields that are not set in this form instance are left undisturbed in 
     * the target.</p>
     *
     * @param  target
     *    the persistent business object to slosh to (not null)
     *
     * @param  locale
     *    the <code>Locale</code> in which to parse data from this form 
     *    instance (may be null)
     */

    public void sloshTo(
                    BaseUnitOfMeasure target,
                    Locale locale) 
                 throws OpRiskException {
        // The null check runs before any field is written, so a rejected call leaves nothing
        // partly updated.
        if (null == target) {
           throw new IllegalArgumentException("null busObj");
        }

        // Only fields marked by their setter are copied, so unmarked fields keep their value in
        // the target. unitOfMeasureRk has no branch here, so a value set on the form never reaches
        // the target.
        if (this.sourceSystemCd_isSet) {
            target.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
        }
        if (this.unitOfMeasureId_isSet) {
            target.setUnitOfMeasureId(ParsingUtils.parseString(this.unitOfMeasureId));
        }
        if (this.percentFlg_isSet) {
            target.setPercentFlg(ParsingUtils.parseBoolean(this.percentFlg));
        }
        if (this.currencyFlg_isSet) {
            target.setCurrencyFlg(ParsingUtils.parseBoolean(this.currencyFlg));
        }
        if (this.currCd_isSet) {
            target.setCurrCd(ParsingUtils.parseString(this.currCd));
        }
    }

    /**
     * <p>Updates the values in this form instance with those from a business 
     * object.</p>
     *
     * @param source the persistent business object to pull values from (not 
     *        null)
     *
     * @param locale the locale in which to format data, or null if default 
     *        locale is to be used
     */

    public void sloshFrom(
                    BaseUnitOfMeasure source,
                    Locale locale) {
        if (null == source) {
           throw new IllegalArgumentException("null busObj");
        }

        // source.getHandle() must not return null, or toString throws.
        this.handle = source.getHandle().toString();
        // Fields are assigned directly, not through the setters, so the _isSet flags keep their
        // earlier state. A form filled only by sloshFrom copies nothing back in sloshTo until
        // setters are called.
        this.sourceSystemCd = ParsingUtils.unParse(source.getSourceSystemCd());
        this.unitOfMeasureId = ParsingUtils.unParse(source.getUnitOfMeasureId());
        // The key is formatted with the given locale, unlike the other fields, which use unParse.
        this.unitOfMeasureRk = ParsingUtils.formatLong(source.getUnitOfMeasureRk(), locale);
        this.percentFlg = ParsingUtils.unParse(source.getPercentFlg());
        this.currencyFlg = ParsingUtils.unParse(source.getCurrencyFlg());
        this.currCd = ParsingUtils.unParse(source.getCurrCd());
    }

    /**
     * <p>Constructs a Form instance from the given handle and a parameter 
     * collection.</p>
     *
     * @param  handle
     *       the persistent handle to translate into a form instance
     *
     * @param  params 
     *       parameters to use to fetch the data from
     *
     * @return
     *       the form instance
     */
    
    public static UnitOfMeasureForm parseFrom(
                                         UnitOfMeasureHandle handle, 
                                         ParameterCollection params) {
        UnitOfMeasureForm form = new UnitOfMeasureForm();
        // The parsing step is a separate protected method so that subclasses can override it to
        // extract their own fields.
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * <p>Actually parses data from parm into this object.</p>
     *
     * <p>This method should be overridden in subclasses to extract subclass 
     * fields.</p>
     *
     * @param
     *       handle the handle from which to parse values
     * @param 
     *       parm the ParameterCollection to parse them from
     */

    protected void doParseFrom(UnitOfMeasureHandle handle, ParameterCollection parm) {

        this.handle = ParsingUtils.unParse(handle);



        // doParseFrom also assigns fields directly, bypassing the setters, so no _isSet flag is
        // raised by parsing.
        this.sourceSystemCd = parm.getParameter("sourceSystemCd");



        this.unitOfMeasureId = parm.getParameter("unitOfMeasureId");



        this.unitOfMeasureRk = parm.getParameter("unitOfMeasureRk");




        this.percentFlg = parm.getParameter("percentFlg");



        this.currencyFlg = parm.getParameter("currencyFlg");



        this.currCd = parm.getParameter("currCd");

    }

    /************************************************************************
    *                            UnitOfMeasure initialization
    ************************************************************************/

    /**
     * <p>Constructs a UnitOfMeasureForm from a handle.</p>
     *
     * <p>Fetches the business object for the handle and returns its 
     * form.</p>
     *
     * @return
     *   the form instance
     */
    static public UnitOfMeasureForm fromHandle(
                                        UnitOfMeasureHandle handle,
                                        PersistenceSession session) 
                                    throws OpRiskException {
        // The object is fetched first and then asked for its form, so the form reflects the stored
        // row.
        UnitOfMeasure busObj = UnitOfMeasure.object.fetch(handle, session);
        return busObj.asForm(session);
    }

    /**
     * <p>Returns the handle for this UnitOfMeasure.</p>
     */

    public String getHandle() {
        return this.handle;
    }

    /**
     * <p>Assigns the handle for this UnitOfMeasure.</p>
     *
     * @param  newValue 
     *        the new value for the handle
     */

    public void setHandle(String newValue) {
        this.handle = newValue;
    }

	/**
	 * <p>Returns the sourceSystemCd for this UnitOfMeasure.</p>
	 */

	public String getSourceSystemCd() {

		return this.sourceSystemCd;	
		}

	/**
	 * <p>Assigns the sourceSystemCd for this UnitOfMeasure.</p>
	 *
	 * @param  newValue the new value for the sourceSystemCd
	 */

	public void setSourceSystemCd(String newValue) throws FieldOverflowException {

		this.sourceSystemCd = newValue;	
		// The flag is raised even when newValue is null. After that, sloshTo writes the parsed
		// null into the target instead of leaving the field alone. The declared
		// FieldOverflowException is never thrown here.
		this.sourceSystemCd_isSet = true;
		}

	private String sourceSystemCd;
	
	private boolean sourceSystemCd_isSet;

	/**
	 * <p>Returns the unitOfMeasureId for this UnitOfMeasure.</p>
	 */

	public String getUnitOfMeasureId() {

		return this.unitOfMeasureId;	
		}

	/**
	 * <p>Assigns the unitOfMeasureId for this UnitOfMeasure.</p>
	 *
	 * @param  newValue the new value for the unitOfMeasureId
	 */

	public void setUnitOfMeasureId(String newValue) throws FieldOverflowException {

		this.unitOfMeasureId = newValue;	
		this.unitOfMeasureId_isSet = true;
		}

	private String unitOfMeasureId;
	
	private boolean unitOfMeasureId_isSet;

	/**
	 * <p>Returns the unitOfMeasureRk for this UnitOfMeasure.</p>
	 */

	public String getUnitOfMeasureRk() {

		return this.unitOfMeasureRk;	
		}

	/**
	 * <p>Assigns the unitOfMeasureRk for this UnitOfMeasure.</p>
	 *
	 * @param  newValue the new value for the unitOfMeasureRk
	 */

	public void setUnitOfMeasureRk(String newValue) throws FieldOverflowException {

		this.unitOfMeasureRk = newValue;	
		this.unitOfMeasureRk_isSet = true;
		}

	private String unitOfMeasureRk;
	
	private boolean unitOfMeasureRk_isSet;

	/**
	 * <p>Returns the percentFlg for this UnitOfMeasure.</p>
	 */

	public String getPercentFlg() {

		return this.percentFlg;	
		}

	/**
	 * <p>Assigns the percentFlg for this UnitOfMeasure.</p>
	 *
	 * @param  newValue the new value for the percentFlg
	 */

	public void setPercentFlg(String newValue) throws FieldOverflowException {

		this.percentFlg = newValue;	
		this.percentFlg_isSet = true;
		}

	private String percentFlg;
	
	private boolean percentFlg_isSet;

	/**
	 * <p>Returns the currencyFlg for this UnitOfMeasure.</p>
	 */

	public String getCurrencyFlg() {

		return this.currencyFlg;	
		}

	/**
	 * <p>Assigns the currencyFlg for this UnitOfMeasure.</p>
	 *
	 * @param  newValue the new value for the currencyFlg
	 */

	public void setCurrencyFlg(String newValue) throws FieldOverflowException {

		this.currencyFlg = newValue;	
		this.currencyFlg_isSet = true;
		}

	private String currencyFlg;
	
	private boolean currencyFlg_isSet;

	/**
	 * <p>Returns the currCd for this UnitOfMeasure.</p>
	 */

	public String getCurrCd() {

		return this.currCd;	
		}

	/**
	 * <p>Assigns the currCd for this UnitOfMeasure.</p>
	 *
	 * @param  newValue the new value for the currCd
	 */

	public void setCurrCd(String newValue) throws FieldOverflowException {

		this.currCd = newValue;	
		this.currCd_isSet = true;
		}

	private String currCd;
	
	private boolean currCd_isSet;

    /**
     * <p>Resets this business object form instance.</p>
     *
     * @param  mapping
     *       the <code>ActionMapping</code> used to select this instance
     *
     * @param  request
     *       the <code>HttpServletRequest</code> for this request
     */

    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // The superclass is reset first, and then every value and its _isSet flag are cleared.
        // This way a reused form carries no set marks from a previous request into sloshTo.
        super.reset(mapping, request);
	    this.sourceSystemCd = null;
	    this.sourceSystemCd_isSet = false;

	    this.unitOfMeasureId = null;
	    this.unitOfMeasureId_isSet = false;

	    this.unitOfMeasureRk = null;
	    this.unitOfMeasureRk_isSet = false;

	    this.percentFlg = null;
	    this.percentFlg_isSet = false;

	    this.currencyFlg = null;
	    this.currencyFlg_isSet = false;

	    this.currCd = null;
	    this.currCd_isSet = false;

    }
}
