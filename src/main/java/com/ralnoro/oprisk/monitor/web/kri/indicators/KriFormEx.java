/*
 * Binds a KRI editor form to a KRI, its response scale and its localized name, description and
 * help texts. sloshFrom fills the string fields and the custom-field map from the business objects
 * and derives scaleType and bigBadFlg from the custom fields x_target and x_targeted. Struts fills
 * the form through the setters, which raise the matching _isSet flags, and sloshTo writes back
 * only the flagged fields. Validation helpers check range ordering, the chosen owner's rights and
 * create permission in the chosen dimensional area.
 */
package com.ralnoro.oprisk.monitor.web.kri.indicators;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.LocalizableRuntimeException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.linking.LinkedBusinessObjectsComponent;
import com.ralnoro.oprisk.monitor.web.utils.CustomFieldUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.CustomFieldDescriptorManager;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseKri;
import com.ralnoro.oprisk.server.base.BaseKriResponseScale;
import com.ralnoro.oprisk.server.base.BaseKriTemplate;
import com.ralnoro.oprisk.server.base.BaseUnitOfMeasure;
import com.ralnoro.oprisk.server.base.BusinessObjectLocalizationForm;
import com.ralnoro.oprisk.server.base.BusinessObjectLocalizationHandle;
import com.ralnoro.oprisk.server.base.KriForm;
import com.ralnoro.oprisk.server.base.KriHandle;
import com.ralnoro.oprisk.server.base.KriResponseScaleForm;
import com.ralnoro.oprisk.server.base.KriResponseScaleHandle;
import com.ralnoro.oprisk.server.base.UserHandle;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * Each editable value is held as a String with a companion _isSet flag, and reset clears most of
 * them, so one form instance can serve successive requests.
 */
public class KriFormEx extends KriForm{

	private static final long serialVersionUID = -4874159315791137110L;
	private static final Log logfile = LogFactory.getLog( KriFormEx.class );
	
	    /**
	     * Both null and the empty string count as empty here. A string of spaces is non-empty.
	     */
	    public boolean fieldNotEmpty(String value)
	    {
	        return (value!=null && value.length()>0);
	    }
	    public boolean fieldIsEmpty(String value)
	    {
	        return (value==null || value.length()==0);
	    }

    public KriFormEx()
    {
        super();
    }
    /**
     * Only the base-class validation runs here. The range, owner and permission checks are
     * separate methods and add nothing unless they are called.
     */
    public ActionErrors validate(ActionMapping mapping, HttpServletRequest request)
    {
      ActionErrors errors = super.validate(mapping,request);
	  
      return errors;
    }
    //--------------------------------------------------  toObject
    public void sloshTo(IndicatorObjectModel model,Locale locale, HttpServletRequest request, PersistenceSession psession) throws OpRiskException
    {
        // Unpacks the model into its template, KRI, scale and translation and defers to the full
        // overload.
        sloshTo(model.getTemplate(), model.getKri(), model.getResponseScale(), model.getTranslation(), locale, request, psession);
    }
    public void sloshTo(BaseKriTemplate template, BaseKri busObj, BaseKriResponseScale scale, BusinessObjectLocalization boTrans, Locale locale, HttpServletRequest request, PersistenceSession psession) throws OpRiskException
    {
        // The base KRI fields are copied first, so the custom-field and link updates below act on
        // an already-updated KRI.
        super.sloshTo(busObj, locale );
        
        // Two kinds of bigBadFlg value are accepted. "targetedCenter" and "targetedOutter" are
        // stored as-is in x_targeted and force the scale flag to false. Any other value is parsed
        // as a boolean and stored as a direction: "true" gives "smallerBetter" and "false" gives
        // "biggerBetter". This mirrors the reverse mapping in sloshFrom.
        if (bigBadFlg_isSet)
		{
			if (bigBadFlg.equals("targetedCenter") || bigBadFlg.equals("targetedOutter") ) {
				scale.setBigBadFlg(false);
				customFields.put("x_targeted", bigBadFlg);
			} else {
				boolean internalBigBad = ParsingUtils.parseBoolean(bigBadFlg);
				customFields.put("x_targeted", ((internalBigBad)?"smallerBetter":"biggerBetter" ));
				scale.setBigBadFlg(internalBigBad);
			}
		}
		
		// A target is kept only for scale type "4". For every other scale type the KRI's x_target
		// numeric field is cleared.
		if (customFields.get("x_target") != null && (getScaleType() != null && getScaleType().equals("4")))
		{
			// The map entry is expected to be the locale-formatted string typed by the user. The
			// parsed Double replaces it so the custom-field writer gets a number.
			Double target = (Double) ParsingUtils.parseDouble( (String)customFields.get("x_target"), locale );
			// A value that parses to null clears the stored target instead of putting null into
			// the map.
			if (target == null)
				busObj.setCustNumericFieldValue("x_target",null, psession);
			else
				customFields.put("x_target", target);
				
		}
		else
			busObj.setCustNumericFieldValue("x_target",null, psession);
		
		// Writes every entry of customFields to the KRI under the "kri" custom-field group. This
		// includes the x_targeted and x_target values prepared above.
		CustomFieldUtils.sloshTo( busObj, locale, "kri", customFields, psession);
		
		
		// Links to other business objects are taken from the current monitor session, so a request
		// without that session state cannot save its links.
		LinkedBusinessObjectsComponent.sloshTo(busObj, psession, MonitorSession.getMonitorSession( request ));
		
        // Each scale field is copied only when its setter ran for this request. Fields the request
        // did not submit keep their stored values. Numbers are parsed with the request locale.
        if (currCd_isSet)
        {
            scale.setCurrCd(ParsingUtils.parseString(currCd));
        }
        if (rangeMin_isSet)
        {
            scale.setRangeMin(ParsingUtils.parseDouble(rangeMin,locale));
        }
        if (rangeMax_isSet)
        {
            scale.setRangeMax(ParsingUtils.parseDouble(rangeMax,locale));
        }
        if (rangeMid1_isSet)
        {
            scale.setRangeMid1(ParsingUtils.parseDouble(rangeMid1,locale));
        }
        if (rangeMid2_isSet)
        {
            scale.setRangeMid2(ParsingUtils.parseDouble(rangeMid2,locale));
        }
        if (relaxRangeFlg_isSet)
        {
            scale.setRelaxRangeFlg(ParsingUtils.parseBoolean(relaxRangeFlg));
        }
       
        // The localized texts go to the translation object, not the KRI. boTrans must be non-null
        // whenever any of these flags is set.
        if (nameTxt_isSet)
        {
            boTrans.setNameTxt(ParsingUtils.parseString(nameTxt));
        }
        if (descTxt_isSet)
        {
            boTrans.setDescTxt(ParsingUtils.parseString(descTxt));
        }
        if (helpTxt_isSet)
        {
            boTrans.setHelpTxt(ParsingUtils.parseString(helpTxt));
        }
        
    }
    //--------------------------------------------------  fromObject
    public void sloshFrom(IndicatorObjectModel model,Locale locale, HttpServletRequest request, PersistenceSession psession) throws OpRiskException
    {
        // The scale is read again so that, after the full overload has run, the range strings can
        // be reformatted with the KRI's own number format.
        KriResponseScale scale = model.getResponseScale();
        // Only a non-bottom area is passed on as a handle. The bottom area becomes null, and
        // getDimensionalArea maps a missing handle back to the bottom area.
        sloshFrom(model.getTemplate(), model.getKri(), model.getResponseScale(), model.getTranslation(), model.getUnitOfMeasure(), (model.getDimensionalArea() != null && !model.getDimensionalArea().isBottom() ) ? model.getDimensionalArea().getHandleString() : null, locale, request, psession);
		// These values overwrite the ParsingUtils.formatDouble output of the full overload with
		// Kri.object.formatNumber formatting.
		if (scale != null)
        {
            rangeMin =  Kri.object.formatNumber(scale.getRangeMin(),locale);
            rangeMax =  Kri.object.formatNumber(scale.getRangeMax(),locale);
            rangeMid1 =  Kri.object.formatNumber(scale.getRangeMid1(),locale);
            rangeMid2 =  Kri.object.formatNumber(scale.getRangeMid2(),locale);
        }
    }
    public void sloshFrom(BaseKriTemplate template, BaseKri busObj, BaseKriResponseScale scale, BusinessObjectLocalization boTrans, BaseUnitOfMeasure uom, String dimensionalAreaHandle, Locale locale, HttpServletRequest request, PersistenceSession psession) throws OpRiskException
    {
        // The base fields are read first. The custom-field map and the scale fields are then
        // rebuilt from scratch.
        super.sloshFrom(busObj, locale);
		
		// The scale-type choice is displayed only when both the x_target and x_targeted custom
		// fields are defined for KRIs.
		Map<String, FieldDescriptor> customFieldDescriptors = CustomFieldDescriptorManager.getCustFieldDescriptorsMap( "kri" );
		if (customFieldDescriptors != null && customFieldDescriptors.get("x_target") != null && customFieldDescriptors.get("x_targeted") != null)
			setDisplayScaleType(true);
		
		
		LinkedBusinessObjectsComponent.sloshFrom(busObj, psession, MonitorSession.getMonitorSession( request ));		
		
		customFields = new HashMap<String, Object>();
		// Replaces the whole custom-field map, dropping any values from an earlier request.
		customFields = CustomFieldUtils.sloshCustomFieldsFrom(busObj, "kri", psession);
		
		// The stored target is read with Double.parseDouble, which expects a locale-independent
		// number such as "12.5" and throws on anything else. It is then reformatted for display in
		// the request locale. Any stored target sets scaleType to "4".
		String target = (String)customFields.get("x_target");
		if (target != null) {
			scaleType = "4";
			String formatedTarget = Kri.object.formatNumber(Double.parseDouble(target),locale);
			customFields.put("x_target",formatedTarget);
		} 
		
		// x_targeted decides the final scale type and can override the "4" set above. Example:
		// x_target "12.5" with x_targeted "biggerBetter" ends as scaleType "3" with bigBadFlg
		// "false". A value such as "targetedCenter" gives "4" and leaves bigBadFlg set to that
		// string.
		if (customFields.get("x_targeted") != null)
		{
			bigBadFlg = (String)customFields.get("x_targeted");
			if (bigBadFlg.equals("biggerBetter")) {
				scaleType = "3";
				bigBadFlg = "false";
			} else if (bigBadFlg.equals("smallerBetter")) {
				scaleType = "3";
				bigBadFlg = "true";
			} else
				scaleType = "4";
		} else {
			// Without x_targeted the scale type is always "3" and the direction comes from the
			// scale's own flag. A missing scale gives the unparsed form of null.
			scaleType = "3";
			
			bigBadFlg = ParsingUtils.unParse(scale == null ? null : scale.getBigBadFlg());
		}
		
		
		isFresh = busObj.isFresh();
        
		// Without a template, templateHandle keeps its previous value.
		if (template != null)
        templateHandle = template.getHandleString();
        // uom is dereferenced inside this block, so a unit of measure must accompany every scale.
        if (scale != null) { // a KRI without a scale has no range
        kriRspnsSclHandle = scale.getHandleString();
        unitOfMeasureHandle = uom.getHandleString();
        currCd = ParsingUtils.unParse(scale.getCurrCd());
        rangeMin = ParsingUtils.formatDouble(scale.getRangeMin(),locale);
        rangeMax = ParsingUtils.formatDouble(scale.getRangeMax(),locale);
        rangeMid1 = ParsingUtils.formatDouble(scale.getRangeMid1(),locale);
        rangeMid2 = ParsingUtils.formatDouble(scale.getRangeMid2(),locale);
        relaxRangeFlg = ParsingUtils.unParse(scale.getRelaxRangeFlg());
        }
        // boTrans is dereferenced unconditionally, so callers must always supply a translation
        // object.
        boTransHandle = ParsingUtils.unParse(boTrans.getHandleString());
        languageCd = ParsingUtils.unParse(boTrans.getLanguageCd());
        nameTxt = ParsingUtils.unParse(boTrans.getNameTxt());
        descTxt = ParsingUtils.unParse(boTrans.getDescTxt());
        helpTxt = ParsingUtils.unParse(boTrans.getHelpTxt());

		   // Assigned directly rather than through the setter, so dimensionalAreaHandle_isSet
		   // keeps its previous value.
		   this.dimensionalAreaHandle = dimensionalAreaHandle;
		isFresh = busObj.isFresh();
		
    }
    /**
     * Builds a fresh form from request-independent parameters, for callers that have a handle and
     * a parameter collection but no Struts population step.
     */
    public static KriForm parseFrom(KriHandle handle, ParameterCollection params)
    {
        KriFormEx form = new KriFormEx();
        form.doParseFrom(handle,params);
        return form;
    }
    /**
     * Fields are assigned directly, not through the setters, so their _isSet flags keep their
     * current values. currCd and relaxRangeFlg are not read from the parameters.
     */
    protected void doParseFrom(KriHandle handle, ParameterCollection params)
    {
        super.doParseFrom(handle,params);
        templateHandle = params.getParameter("templateHandle");
        kriRspnsSclHandle = params.getParameter("kriRspnsSclHandle");
        unitOfMeasureHandle = params.getParameter("unitOfMeasureHandle");
        rangeMin = params.getParameter("rangeMin");
        rangeMax = params.getParameter("rangeMax");
        rangeMid1 = params.getParameter("rangeMid1");
        rangeMid2 = params.getParameter("rangeMid2");
        bigBadFlg = params.getParameter("bigBadFlg");
        boTransHandle = params.getParameter("boTransHandle");
        languageCd = params.getParameter("languageCd");
        nameTxt = params.getParameter("nameTxt");
        descTxt = params.getParameter("descTxt");
        helpTxt = params.getParameter("helpTxt");
    }
    /**
     * Struts calls reset before populating the form from a request. Clearing the _isSet flags here
     * means that only fields present in the new request are flagged for sloshTo. The area handle,
     * freshness, custom fields and scale type are left untouched.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        super.reset(mapping,request);
        
        templateHandle = null;
        templateHandle_isSet = false;
        kriRspnsSclHandle = null;
        unitOfMeasureHandle = null;
        unitOfMeasureHandle_isSet = false;
        currCd = null;
        currCd_isSet = false;
        rangeMin = null;
        rangeMin_isSet = false;
        rangeMax = null;
        rangeMax_isSet = false;
        rangeMid1 = null;
        rangeMid1_isSet = false;
        rangeMid2 = null;
        rangeMid2_isSet = false;
        bigBadFlg = null;
        bigBadFlg_isSet = false;
        relaxRangeFlg = null;
        relaxRangeFlg_isSet = false;
        boTransHandle = null;
        boTransHandle_isSet = false;
        languageCd = null;
        languageCd_isSet = false;
        nameTxt = null;
        nameTxt_isSet = false;
        descTxt = null;
        descTxt_isSet = false;
        helpTxt = null;
        helpTxt_isSet = false;
    }
    /**
     * Resolves the area the KRI is edited in. A null or empty handle selects the bottom of the
     * area hierarchy, and any other value is fetched by handle from the persistence session.
     */
    private DimensionalArea getDimensionalArea( PersistenceSession psession ) throws OpRiskException
    {
        DimensionalArea area;
        String locationHandleStr = getDimensionalAreaHandle();
        if ( locationHandleStr == null || locationHandleStr.length() == 0 )
        {
            // no area chosen: use the bottom of the dimensional area hierarchy
            area = DimensionalArea.object.getBottom( psession );
        }
        else
        {
            DimensionalAreaHandle oraHandle = DimensionalAreaHandle.create( locationHandleStr );
            area = DimensionalArea.object.fetch( oraHandle, psession );
        }
        return area;
    }
     /**
      * Create permission is checked only for a fresh KRI. A null fresh state falls back to
      * checking for a handle.
      */
     public void validateEditorPermissions( ActionMapping mapping, HttpServletRequest request, ActionErrors errors) throws OpRiskException
    {
		// The session comes from the request, so this method must run inside request handling
		// where MonitorRequest has set one up.
		PersistenceSession psession = MonitorRequest.getPersistenceSession( request );
        DimensionalArea area = getDimensionalArea(psession);
		Boolean isFresh = isFresh();
		// Example: isFresh null with no handle is treated as a new KRI and checked. isFresh false
		// skips the check even when there is no handle.
		if (isFresh == null ? getHandle() == null : isFresh ) {
		boolean savable = Kri.object.can( Do.CREATE, area, psession );
		if ( !savable )
		{
            errors.add("location", new ActionMessage("IndicatorWizard.cannotSaveHere.error.txt"));
		}
		}
    }
     /**
      * The owner is validated against the form's area and confidentiality level. Either check can
      * add an error under "owner" and clear the owner so that the invalid value cannot be saved.
      */
     protected void validateOwner( ActionMapping mapping, HttpServletRequest request, ActionErrors errors )
    {
        PersistenceSession psession = MonitorRequest.getPersistenceSession( request );
        Locale locale = request.getLocale();
        String userHandleStr = getOwner();
        if ( userHandleStr == null ) return ; //owner not required in this form..
        try
        {
            UserHandle userHandle = UserHandle.create( userHandleStr );
            if ( userHandle == null ) return; //there is no owner
            // Both checks below use this fetched user, even if the first check has already cleared
            // the owner field.
            User user = User.object.fetch( userHandle, psession );
            
            DimensionalArea area = getDimensionalArea(psession);
            //now check that the new owner may create or update observations in this area.
            BusinessObjectList allowedObservationActions = KriObservation.object.allowedActions( user, area, psession );
            // Holding either observation right is enough. Example: a user allowed only UPDATE in
            // the area is still a valid owner.
            boolean ownerIsValid = allowedObservationActions.contains( Do.CREATE ) || allowedObservationActions.contains( Do.UPDATE );
            if ( !ownerIsValid )
            {
                errors.add("owner", new ActionMessage("IndicatorWizard.ownerNoLongerValid.fmt.txt", new Object[]{ user.getUserId() } ));
                setOwner( null );
            }
            // An empty or null confidentiality code skips this check. Otherwise the code is parsed
            // as an integer with the request locale.
            String confidentialty = getConfidentialityCd();
            if ( confidentialty != null && confidentialty.length() > 0 )
            {
                int indicatorConfidentialityLevel = ParsingUtils.parseInteger(confidentialty, locale).intValue();
                int usersConfidentiality = user.getConfidentialityCd();
                // A user whose level is below the indicator's cannot see it. Example: indicator
                // level 3 and user level 2 give an error, while equal levels pass.
                if ( usersConfidentiality < indicatorConfidentialityLevel )
                {
                    errors.add("owner", new ActionMessage("IndicatorWizard.indicatorNoLongerVisible.fmt.txt", new Object[]{ user.getUserId() } ));
                    //because the owner cant see the indicator, then the user cant save with that ownerHandle, so clear the ownerHandle field for the user.
                    setOwner( null );
                }
            }
        }
        catch( OpRiskException ore )
        {
            // Persistence failures are logged and rethrown unchecked with a localizable key, so
            // they escape the validation method rather than becoming form errors.
            String key = "IndicatorWizard.unexpectedException.txt";
            logfile.error( key, ore );
            throw new LocalizableRuntimeException( key, null, ore );
        }
    }
    
	 /**
	  * Checks the four range boundaries and the target. The result is the same ActionErrors
	  * instance that was passed in, with any new errors added.
	  */
	 public ActionErrors validateRange(ActionMapping mapping, HttpServletRequest request, ActionErrors errors)
	    {
		 Locale locale = request.getLocale();
		 boolean hasFullRange = true;
        // Scale type "4" makes both mid-points mandatory. The message is built with the field's
        // display name from the locale's bundle.
        if ( "4".equals(getScaleType()))
        {
			ResourceBundle bundle = ApplicationProperties.getBundle(locale);
            
            if ( StringUtils.isEmpty( getRangeMid1() ))
			{
				errors.add("rangeMid1", new ActionMessage("errors.required.fmt.txt", bundle.getString("kriResponseScale.field.rangeMid1.displayName.txt")));
			}
			if ( StringUtils.isEmpty( getRangeMid2() ))
			{
				errors.add("rangeMid2", new ActionMessage("errors.required.fmt.txt", bundle.getString("kriResponseScale.field.rangeMid2.displayName.txt")));
			}
		}
		
	        // Any error already recorded for a range field or the target, including the
	        // required-field errors just added, disables the ordering check. This avoids parsing
	        // values already known to be bad. ActionErrors.get returns an empty iterator when a
	        // property has no messages.
	        Iterator it = null;
	        
	        it = errors.get("rangeMin");
	        if ( it.hasNext() )
	            hasFullRange = false;
	        
	        it = errors.get("rangeMid1");
	        if ( it.hasNext() )
	            hasFullRange = false;
	        
	        it = errors.get("rangeMid2");
	        if ( it.hasNext() ) 
	            hasFullRange = false;
	        
	        it = errors.get("rangeMax"); 
	        if ( it.hasNext() )
	            hasFullRange = false;
		
		it = errors.get("customField(x_target)"); 
	        if ( it.hasNext() )
	            hasFullRange = false;
	                
	
	        if ( hasFullRange )
	        {       	
				// The getters must not return null here, because the private parseDouble calls
				// length() on its input. An empty string yields null, which the ordering check
				// treats as absent.
				Double r0 = parseDouble( getRangeMin(), locale );
				Double r1 = parseDouble( getRangeMid1(), locale );
				Double r2 = parseDouble( getRangeMid2(), locale );
				Double r3 = parseDouble( getRangeMax(), locale );
				// The target is read from the custom-field map as a String. An absent entry leaves
				// it null, and the target is then left out of the ordering check.
				String targetString = (String)customFields.get("x_target");
				Double target = null;
				if (targetString != null) {
					target = parseDouble( targetString, locale);		
				}
				validateRange( r0,r1,r2,r3, target, locale, errors );
	        }
	        return errors;
	    }
		/**
		 * Enforces rangeMin ≤ rangeMid1 ≤ target ≤ rangeMid2 ≤ rangeMax across every pair of
		 * present values. Equal values pass because each test uses a strict greater-than. A
		 * missing value skips only the pairs that include it. One field can collect several
		 * errors.
		 */
		private void validateRange(Double r0, Double r1, Double r2, Double r3, Double target, Locale locale, ActionErrors errors)
    {
        
        
		String f0 = ApplicationProperties.getProperty( "kriResponseScale.field.rangeMin.displayName.txt", locale );
		String f1 = ApplicationProperties.getProperty( "kriResponseScale.field.rangeMid1.displayName.txt", locale );
		String f2 = ApplicationProperties.getProperty( "kriResponseScale.field.rangeMid2.displayName.txt", locale );
		String f3 = ApplicationProperties.getProperty( "kriResponseScale.field.rangeMax.displayName.txt", locale );
		String strTarget = ApplicationProperties.getProperty( "kri.field.x_target.displayName.txt", locale );
        
        
		boolean hasR0 = r0 != null;
		boolean hasR1 = r1 != null;
		boolean hasR2 = r2 != null;
		boolean hasR3 = r3 != null;
		// A target takes part only for scale type "4", matching how sloshTo keeps the target only
		// for that type.
		boolean hasTarget = target != null && (getScaleType() != null && getScaleType().equals("4")) ;
	
		// The zero defaults are never compared, because every comparison is guarded by the
		// matching has flag.
		double d0 = hasR0 ? r0.doubleValue() : 0 ; 
		double d1 = hasR1 ? r1.doubleValue() : 0 ;
		double d2 = hasR2 ? r2.doubleValue() : 0 ;
		double d3 = hasR3 ? r3.doubleValue() : 0 ;
		double dTarget = hasTarget ? target.doubleValue() : 0 ;
        
		// Violations are reported on the lower-ordered field of the pair. Example: min 10 and mid1
		// 5 add one error under "rangeMin" naming both fields and both values.
		if (hasR0)
		{
			if ( hasR1 )
			{
				if ( d0 > d1 ) markInvalid(errors, "rangeMin", f0, f1, r0, r1);
			}
			if ( hasR2 )
			{
				if ( d0 > d2 ) markInvalid(errors, "rangeMin", f0, f2, r0, r2);
			}
			if ( hasR3 )
			{
				if ( d0 > d3 ) markInvalid(errors, "rangeMin", f0, f3, r0, r3);
			}
			if ( hasTarget )
			{
				if ( d0 > dTarget ) markInvalid(errors, "rangeMin", f0, strTarget, r0, target);
			}
			
		}
		if (hasR1)
		{
			if ( hasR2 )
			{
				if ( d1 > d2 ) markInvalid(errors, "rangeMid1", f1, f2, r1, r2);
			}
			if ( hasR3 )
			{
				if ( d1 > d3 ) markInvalid(errors, "rangeMid1", f1, f3, r1, r3);
			}
			if ( hasTarget )
			{
				if ( d1 > dTarget ) markInvalid(errors, "rangeMid1", f1, strTarget, r1, target);
			}
		}
		
		// The target must lie between the two mid-points, so it is compared upward against
		// rangeMid2 and rangeMax. The lower bounds were already checked in the blocks above.
		if ( hasTarget )
		{
			if ( hasR2 )
			{
				if ( dTarget > d2 ) markInvalid(errors, "customField(x_target)", strTarget, f2, target, r2);
			}

			if ( hasR3 )
			{
				if ( dTarget > d3 ) markInvalid(errors, "customField(x_target)", strTarget, f3, target, r3);
			}
		}
		
		
		// rangeMax is never the reporting field, because it is only ever the upper side of a pair.
		if (hasR2)
		{			
			if ( hasR3 )
			{
				if ( d2 > d3 ) markInvalid(errors, "rangeMid2", f2, f3, r2, r3);
			}
		}
       
    }
    
    /**
     * The message receives four arguments: the two display names followed by the two offending
     * values, in the order the caller passed them.
     */
    private void markInvalid(ActionErrors errors, String fieldName, String key1, String key2, Double value1, Double value2 )
    {
        ActionMessage error = new ActionMessage( "kri.validation.invalidRange.fmt.txt",  key1, key2,  (Object)value1, (Object)value2 );
        errors.add( fieldName,  error);
    }

    private Double parseDouble( String input, Locale locale )
    {
        // An empty string maps to null, meaning the value is absent. A null input throws
        // NullPointerException.
        if ( input.length() == 0 ) return null;
        return ParsingUtils.parseDouble( input, locale );
    }
/* ------------------ Bean accessors -------------------- */
    // ------------------ templateHandle bean accessors
    private boolean templateHandle_isSet = false;
    private String templateHandle;
    public String getTemplateHandle()
    {
        return templateHandle;
    }
    public void setTemplateHandle(String newValue)
    {
        templateHandle = newValue;
    }
    /**
     * Loads the scale by handle and converts it to its own form. The fetch result is dereferenced
     * without a null check.
     */
    public static KriResponseScaleForm fromHandle(KriResponseScaleHandle handle, PersistenceSession session) throws OpRiskException
    {
        KriResponseScale obj = KriResponseScale.object.fetch(handle, session);
        return obj.asForm(session);
    }
    // ------------------ kriRspnsSclHandle bean accessors
    private boolean kriRspnsSclHandle_isSet = false;
    private String kriRspnsSclHandle;
    public String getKriRspnsSclHandle()
    {
        return kriRspnsSclHandle;
    }
    public void setKriRspnsSclHandle(String newValue) throws FieldOverflowException
    {
        kriRspnsSclHandle = newValue;
        kriRspnsSclHandle_isSet = true;
    }
    // ------------------ unitOfMeasureHandle bean accessors
    private String unitOfMeasureHandle;
    private boolean unitOfMeasureHandle_isSet;
    public String getUnitOfMeasureHandle()
    {
        return unitOfMeasureHandle;
    }
    public void setUnitOfMeasureHandle(String newValue) throws FieldOverflowException
    {
        unitOfMeasureHandle = newValue;
        unitOfMeasureHandle_isSet = true;
    }
    // ------------------ currCd bean accessors
    private String currCd;
    private boolean currCd_isSet;
    public String getCurrCd()
    {
        return currCd;
    }
    public void setCurrCd(String newValue) throws FieldOverflowException
    {
        currCd = newValue;
        currCd_isSet = true;
    }
    // ------------------ rangeMin bean accessors
    private String rangeMin;
    private boolean rangeMin_isSet;
    public String getRangeMin()
    {
        return rangeMin;
    }
    public void setRangeMin(String newValue) throws FieldOverflowException
    {
        rangeMin = newValue;
        rangeMin_isSet = true;
    }
    // ------------------ rangeMax bean accessors
    private String rangeMax;
    private boolean rangeMax_isSet;
    public String getRangeMax()
    {
        return rangeMax;
    }
    public void setRangeMax(String newValue) throws FieldOverflowException
    {
        rangeMax = newValue;
        rangeMax_isSet = true;
    }
    // ------------------ rangeMid1 bean accessors
    private String rangeMid1;
    private boolean rangeMid1_isSet;
    public String getRangeMid1()
    {
        return rangeMid1;
    }
    public void setRangeMid1(String newValue) throws FieldOverflowException
    {
        rangeMid1 = newValue;
        rangeMid1_isSet = true;
    }
    // ------------------ rangeMid2 bean accessors
    private String rangeMid2;
    private boolean rangeMid2_isSet;
    public String getRangeMid2()
    {
        return rangeMid2;
    }
    public void setRangeMid2(String newValue) throws FieldOverflowException
    {
        rangeMid2 = newValue;
        rangeMid2_isSet = true;
    }
    // ------------------ bigBadFlg bean accessors
    private String bigBadFlg;
    private boolean bigBadFlg_isSet;
    public String getBigBadFlg()
    {
        return bigBadFlg;
    }
    public void setBigBadFlg(String newValue) throws FieldOverflowException
    {
        bigBadFlg = newValue;
        bigBadFlg_isSet = true;
    }
    // ------------------ relaxRangeFlg bean accessors
    private String relaxRangeFlg;
    private boolean relaxRangeFlg_isSet;
    public String getRelaxRangeFlg()
    {
        return relaxRangeFlg;
    }
    public void setRelaxRangeFlg(String newValue) throws FieldOverflowException
    {
        relaxRangeFlg = newValue;
        relaxRangeFlg_isSet = true;
    }
    /**
     * Same pattern as the scale overload, for a localization handle. Overload resolution picks the
     * method by handle type.
     */
    public static BusinessObjectLocalizationForm fromHandle(BusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException
    {
        BusinessObjectLocalization obj = BusinessObjectLocalization.object.fetch(handle, session);
        return obj.asForm(session);
    }
    // ------------------ boTransHandle bean accessors
    private boolean boTransHandle_isSet = false;
    private String boTransHandle;
    public String getBoTransHandle()
    {
        return boTransHandle;
    }
    public void setBoTransHandle(String newValue)
    {
        boTransHandle = newValue;
        boTransHandle_isSet = true;
    }
    // ------------------ languageCd bean accessors
    private boolean languageCd_isSet = false;
    private String languageCd;
    public String getLanguageCd()
    {
        return languageCd;
    }
    public void setLanguageCd(String newValue) throws FieldOverflowException
    {
        languageCd = newValue;
        languageCd_isSet = true;
    }
    // ------------------ nameTxt bean accessors
    private String nameTxt;
    private boolean nameTxt_isSet;
    public String getNameTxt()
    {
        return nameTxt;
    }
    public void setNameTxt(String newValue) throws FieldOverflowException
    {
        nameTxt = newValue;
        nameTxt_isSet = true;
    }
    // ------------------ descTxt bean accessors
    private String descTxt;
    private boolean descTxt_isSet;
    public String getDescTxt()
    {
        return descTxt;
    }
    public void setDescTxt(String newValue) throws FieldOverflowException
    {
        descTxt = newValue;
        descTxt_isSet = true;
    }
    // ------------------ helpTxt bean accessors
    private String helpTxt;
    private boolean helpTxt_isSet;
    public String getHelpTxt()
    {
        return helpTxt;
    }
    public void setHelpTxt(String newValue) throws FieldOverflowException
    {
        helpTxt = newValue;
        helpTxt_isSet = true;
    }

    private boolean dimensionalAreaHandle_isSet = false;
    private String dimensionalAreaHandle;
    public String getDimensionalAreaHandle()
    {
        return dimensionalAreaHandle;
    }
    public void setDimensionalAreaHandle(String dimensionalAreaHandle)
    {
        this.dimensionalAreaHandle = dimensionalAreaHandle;
        dimensionalAreaHandle_isSet = true;
    }
        /**
         * Three-valued freshness: null means unknown, which validateEditorPermissions resolves by
         * checking whether the form has a handle. The two setter and getter pairs give the same
         * field under both the "fresh" and "isFresh" bean property names.
         */
        private Boolean isFresh = null;
    public void setFresh( Boolean fresh)
    {
        isFresh = fresh;
    }
    public Boolean isFresh()
    {
        return isFresh;
    }
	public void setIsFresh( Boolean fresh)
    {
        isFresh = fresh;
    }
    public Boolean getIsFresh()
    {
        return isFresh;
    }
        public void setKriTypeCd( String newValue ) throws FieldOverflowException
    {
    	super.setKriTypeCd(newValue);
    }
	
	/**
	 * Holds custom-field values keyed by field name. Values are strings after sloshFrom or Struts
	 * population, but sloshTo may replace x_target with a parsed Double and add x_targeted.
	 */
	private HashMap<String,Object> customFields = new HashMap<String,Object>();
	/**
	 * "3" or "4" after sloshFrom. "4" enables the target, requires both mid-points and puts the
	 * target into the ordering check.
	 */
	private String scaleType;
	/**
	 * Set true by sloshFrom only when both target-related custom fields are defined. It is never
	 * cleared by reset.
	 */
	private boolean displayScaleType;
	/**
	 * @return the customFields
	 */
	public HashMap<String,Object> getCustomFields() {
		return customFields;
	}
	/**
	 * @param customFields the customFields to set
	 */
	public void setCustomFields( HashMap<String,Object> customFields) {
		this.customFields = customFields;
	}
	
	/**
	 * Struts mapped-property entry point: a request parameter named customField(key) is stored
	 * under that key, the same naming used for the "customField(x_target)" error property.
	 */
	public void setCustomField( String key, Object value) {
		customFields.put(key, value);
	}
	public Object getCustomField( String key) {
		return customFields.get( key );
	}
	
	/**
	 * @return the scaleType
	 */
	public String getScaleType() {
		return scaleType;
	}
	/**
	 * @param scaleType the scaleType to set
	 */
	public void setScaleType(String scaleType) {
		this.scaleType = scaleType;
	}
	/**
	 * @return the displayScaleType
	 */
	public boolean isDisplayScaleType() {
		return displayScaleType;
	}
	/**
	 * @param displayScaleType the displayScaleType to set
	 */
	public void setDisplayScaleType(boolean displayScaleType) {
		this.displayScaleType = displayScaleType;
    }
}
