/*
 * Struts form bean that carries one KRI response scale as strings for a screen and copies them to
 * and from a BaseKriResponseScale business object. sloshFrom fills every field by formatting the
 * object's values with a locale, and parseFrom builds a form from a ParameterCollection. Each
 * setter also raises a matching _isSet flag, and sloshTo writes back only flagged fields. reset
 * clears values and flags between requests, so only fields set again after it reach the business
 * object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class KriResponseScaleForm
    extends AbstractCustomizableScreenForm
    implements BusinessObjectForm, Serializable
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Has no _isSet flag, and sloshTo never writes it back, so the form's handle cannot change the
     * object's identity.
     */
    private String handle;
    private String kriRspnsSclRk;
    /**
     * Each _isSet flag turns true only in its setter and false only in reset; sloshFrom and
     * doParseFrom assign the string without touching the flag.
     */
    private boolean kriRspnsSclRk_isSet;
    private String currCd;
    private boolean currCd_isSet;
    private String rangeMin;
    private boolean rangeMin_isSet;
    private String rangeMid1;
    private boolean rangeMid1_isSet;
    private String rangeMid2;
    private boolean rangeMid2_isSet;
    private String rangeMax;
    private boolean rangeMax_isSet;
    private String relaxRangeFlg;
    private boolean relaxRangeFlg_isSet;
    private String bigBadFlg;
    private boolean bigBadFlg_isSet;
    private String unitOfMeasure;
    private boolean unitOfMeasure_isSet;


        
    
    public KriResponseScaleForm()
    {
    }

	/**
	 * Populates the given KriResponseScale business object from this form
	 * @param busObj
	 * @throws OpRiskException 
	 */
    public void sloshTo(BaseKriResponseScale busObj, Locale locale) throws OpRiskException
    {
        // Fails before any setter runs, so a null argument leaves nothing half-copied.
        if (null == busObj)
        {
            throw new IllegalArgumentException("null busObj");
        }
        
        // We don't map the handle back -- don't want changes

        
        // We don't map primary key back -- don't want changes

        
		if (currCd_isSet)
		{
			// Guarded by its flag, like every field below, so a request that posts only rangeMin
			// changes only rangeMin and leaves currCd as it was.
			busObj.setCurrCd(ParsingUtils.parseString(this.currCd));
		}


		if (rangeMin_isSet)
		{
			// Passes the caller's locale so the text is read with the same locale that sloshFrom
			// used to format it.
			busObj.setRangeMin(ParsingUtils.parseDouble(this.rangeMin, locale));
		}


		if (rangeMid1_isSet)
		{
			busObj.setRangeMid1(ParsingUtils.parseDouble(this.rangeMid1, locale));
		}


		if (rangeMid2_isSet)
		{
			busObj.setRangeMid2(ParsingUtils.parseDouble(this.rangeMid2, locale));
		}


		if (rangeMax_isSet)
		{
			busObj.setRangeMax(ParsingUtils.parseDouble(this.rangeMax, locale));
		}


		if (relaxRangeFlg_isSet)
		{
			// Both flag fields go through parseBoolean rather than a locale-aware parser.
			busObj.setRelaxRangeFlg(ParsingUtils.parseBoolean(this.relaxRangeFlg));
		}


		if (bigBadFlg_isSet)
		{
			busObj.setBigBadFlg(ParsingUtils.parseBoolean(this.bigBadFlg));
		}


		if (unitOfMeasure_isSet)
		{
			// The posted text is turned into a handle reference rather than parsed as a value, so
			// the object receives a link to a unit of measure.
			busObj.setUnitOfMeasure(UnitOfMeasureHandle.create(this.unitOfMeasure));
		}


    }

	/**
	 * Populates this KriResponseScaleForm from the given BaseKriResponseScale business object
	 * @param busObj
	 * @param locale Formatters will use this locale (for I18N)
	 */
    public void sloshFrom(BaseKriResponseScale busObj, Locale locale)
    {
        if (null == busObj)
        {
            throw new IllegalArgumentException("null busObj");
        }

        // Throws NullPointerException if the object has no handle, since toString is called on it
        // directly.
        this.handle = busObj.getHandle().toString();
        // Formatted for display only; sloshTo never reads this field back.
        this.kriRspnsSclRk = ParsingUtils.formatLong(busObj.getKriRspnsSclRk(), locale);
		this.currCd = ParsingUtils.unParse(busObj.getCurrCd());
		// All four range bounds use formatDouble with the same locale, matching the parseDouble
		// calls in sloshTo.
		this.rangeMin = ParsingUtils.formatDouble(busObj.getRangeMin(), locale);
		this.rangeMid1 = ParsingUtils.formatDouble(busObj.getRangeMid1(), locale);
		this.rangeMid2 = ParsingUtils.formatDouble(busObj.getRangeMid2(), locale);
		this.rangeMax = ParsingUtils.formatDouble(busObj.getRangeMax(), locale);
		this.relaxRangeFlg = ParsingUtils.unParse(busObj.getRelaxRangeFlg());
		this.bigBadFlg = ParsingUtils.unParse(busObj.getBigBadFlg());
		this.unitOfMeasure = ParsingUtils.unParse(busObj.getUnitOfMeasureHandle());

    }

	/**
	 * Use this factory method to create a form from a parameter collection.
	 * @param handle
	 * @param params
	 */
	public static KriResponseScaleForm parseFrom(KriResponseScaleHandle handle, ParameterCollection params)
	{
		KriResponseScaleForm form = new KriResponseScaleForm();
		
		// Kept as a separate protected step so a subclass can extend parsing while reusing this
		// factory.
		form.doParseFrom(handle, params);
		
		return form;
	}
	
    protected void doParseFrom(KriResponseScaleHandle handle, ParameterCollection params)
    {
        // The handle comes from the caller rather than from the parameters, so a posted value
        // cannot choose which record the form refers to.
        this.handle = ParsingUtils.unParse(handle);

        // Raw parameter strings are stored unvalidated and the _isSet flags stay as they are, so
        // sloshTo on a freshly parsed form copies nothing.
        this.kriRspnsSclRk = params.getParameter("kriRspnsSclRk");
        this.currCd = params.getParameter("currCd");
        this.rangeMin = params.getParameter("rangeMin");
        this.rangeMid1 = params.getParameter("rangeMid1");
        this.rangeMid2 = params.getParameter("rangeMid2");
        this.rangeMax = params.getParameter("rangeMax");
        this.relaxRangeFlg = params.getParameter("relaxRangeFlg");
        this.bigBadFlg = params.getParameter("bigBadFlg");
        this.unitOfMeasure = params.getParameter("unitOfMeasure");

    }
    
    public static KriResponseScaleForm fromHandle(KriResponseScaleHandle handle, PersistenceSession session) throws OpRiskException
    {
    	// Loads the stored object through the session and lets it build its own form, which fills
    	// the fields the same way sloshFrom does.
    	KriResponseScale obj = KriResponseScale.object.fetch(handle, session);
    	
    	return obj.asForm(session);
    }

    public String getHandle()
    {
        return this.handle;
    }
    
    public void setHandle(String newValue)
    {
        this.handle = newValue;
    }

    public String getKriRspnsSclRk()
    {
        return this.kriRspnsSclRk;
    }
    
    /**
     * Declares FieldOverflowException, but this body only stores the value and raises the flag, as
     * do the other setters.
     */
    public void setKriRspnsSclRk(String newValue) throws FieldOverflowException
    {
        this.kriRspnsSclRk = newValue;
        this.kriRspnsSclRk_isSet = true;
    }

    public String getCurrCd()
    {
        return this.currCd;
    }
    
    public void setCurrCd(String newValue) throws FieldOverflowException
    {
        this.currCd = newValue;
        this.currCd_isSet = true;
    }

    public String getRangeMin()
    {
        return this.rangeMin;
    }
    
    public void setRangeMin(String newValue) throws FieldOverflowException
    {
        this.rangeMin = newValue;
        this.rangeMin_isSet = true;
    }

    public String getRangeMid1()
    {
        return this.rangeMid1;
    }
    
    public void setRangeMid1(String newValue) throws FieldOverflowException
    {
        this.rangeMid1 = newValue;
        this.rangeMid1_isSet = true;
    }

    public String getRangeMid2()
    {
        return this.rangeMid2;
    }
    
    public void setRangeMid2(String newValue) throws FieldOverflowException
    {
        this.rangeMid2 = newValue;
        this.rangeMid2_isSet = true;
    }

    public String getRangeMax()
    {
        return this.rangeMax;
    }
    
    public void setRangeMax(String newValue) throws FieldOverflowException
    {
        this.rangeMax = newValue;
        this.rangeMax_isSet = true;
    }

    public String getRelaxRangeFlg()
    {
        return this.relaxRangeFlg;
    }
    
    public void setRelaxRangeFlg(String newValue) throws FieldOverflowException
    {
        this.relaxRangeFlg = newValue;
        this.relaxRangeFlg_isSet = true;
    }

    public String getBigBadFlg()
    {
        return this.bigBadFlg;
    }
    
    public void setBigBadFlg(String newValue) throws FieldOverflowException
    {
        this.bigBadFlg = newValue;
        this.bigBadFlg_isSet = true;
    }

    public String getUnitOfMeasure()
    {
        return this.unitOfMeasure;
    }
    
    public void setUnitOfMeasure(String newValue) throws FieldOverflowException
    {
        this.unitOfMeasure = newValue;
        this.unitOfMeasure_isSet = true;
    }

	
    /**
     * Calls the superclass first, then clears every field and flag except handle, which survives
     * reset and keeps pointing at the same record.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        super.reset(mapping, request);
        this.kriRspnsSclRk = null;
        this.kriRspnsSclRk_isSet = false;
        this.currCd = null;
        this.currCd_isSet = false;
        this.rangeMin = null;
        this.rangeMin_isSet = false;
        this.rangeMid1 = null;
        this.rangeMid1_isSet = false;
        this.rangeMid2 = null;
        this.rangeMid2_isSet = false;
        this.rangeMax = null;
        this.rangeMax_isSet = false;
        this.relaxRangeFlg = null;
        this.relaxRangeFlg_isSet = false;
        this.bigBadFlg = null;
        this.bigBadFlg_isSet = false;
        this.unitOfMeasure = null;
        this.unitOfMeasure_isSet = false;
    }

}
