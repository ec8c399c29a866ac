package com.ralnoro.oprisk.monitor.web.kri.templates;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.LocalizableRuntimeException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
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
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.UnitOfMeasure;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseKriResponseScale;
import com.ralnoro.oprisk.server.base.BaseKriTemplate;
import com.ralnoro.oprisk.server.base.BusinessObjectLocalizationForm;
import com.ralnoro.oprisk.server.base.BusinessObjectLocalizationHandle;
import com.ralnoro.oprisk.server.base.KriResponseScaleForm;
import com.ralnoro.oprisk.server.base.KriResponseScaleHandle;
import com.ralnoro.oprisk.server.base.KriTemplateForm;
import com.ralnoro.oprisk.server.base.KriTemplateHandle;
import com.ralnoro.oprisk.server.base.UserHandle;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class KriTemplateFormEx extends KriTemplateForm
{
	/**
	 * These are string forms of the flag held in bigBadFlg. sloshTo parses them with
	 * ParsingUtils.parseBoolean.
	 */
	public static final String TRUE="true";
	public static final String FALSE="false";
	/**
	 * These are codes held in scaleType. Only the max code enables the target field and its range
	 * checks.
	 */
	public static final String MAX_SCALE_TYPE="4";
	public static final String MIN_SCALE_TYPE="3";
	private static final long serialVersionUID = -722768674994089530L;

	private static final Log logfile = LogFactory.getLog(KriTemplateFormEx.class); 
	
  public KriTemplateFormEx()
  {
          super();
  }
  
  public boolean fieldNotEmpty(String s)
  {
	  return (s!=null && s.length()>0);
  }

  public boolean fieldIsEmpty(String s)
  {
	  // True for null or "", the exact complement of fieldNotEmpty.
	  return (s==null || s.length()==0);
  }
  
  /**
   * Validate the properties that have been sent from the HTTP request,
   * and return an <code>ActionErrors</code> object that encapsulates any
   * validation errors that have been found.  If no errors are found, return
   * <code>null</code> or an <code>ActionErrors</code> object with no
   * recorded error messages.
   */
  public ActionErrors validate(ActionMapping mapping,
      HttpServletRequest request) 
  {
    // No checks are added here. The range and owner checks are separate methods that callers
    // invoke themselves.
    ActionErrors errors = super.validate(mapping, request);
    
    return errors;
  }
  
  /**
   * Copy the values of this form into the objects of the given model.
   * @param model
   * @param locale
   * @param request
   * @param psession
   */
  @SuppressWarnings("unchecked")
  public void sloshTo(KriDefinitionObjectModel model, Locale locale, HttpServletRequest request, PersistenceSession psession ) throws OpRiskException
  {	  
	  // Writes the form into the template, response scale and translation held by the model.
	  sloshTo( model.getTemplate(),
			  	model.getResponseScale(),
			  	model.getTranslation(),
			  	locale,
			    request,
			  	psession	);
  }
  
  /**
   * Copy the values of this form into the template, its response scale and its translation.
   * @param busObj
   * @param responseScale
   * @param boTrans
   * @param locale
   * @param request
   * @param psession
   */
  @SuppressWarnings("unchecked")
  public void sloshTo(BaseKriTemplate busObj, 
                      BaseKriResponseScale responseScale,
                      BusinessObjectLocalization boTrans,
                      Locale locale,
                      HttpServletRequest request,
                      PersistenceSession psession) throws OpRiskException
  {
    super.sloshTo(busObj, locale);
    //bigBadFlg also carries the targeted scale types. If it is one of them, don't parse it as a boolean
    if(bigBadFlg_isSet){
    	// For the two targeted scale types, the scale's flag is forced to false and the raw value
    	// is kept in x_targeted. Otherwise "true" is stored as smallerBetter and "false" as
    	// biggerBetter, which sloshFrom maps back to the same strings.
    	if(bigBadFlg.equals("targetedCenter")|| bigBadFlg.equals("targetedOutter")){
    		responseScale.setBigBadFlg(false);
    		customFields.put("x_targeted", bigBadFlg);
    	}
    	else {
	    	boolean internalBigBad = ParsingUtils.parseBoolean(bigBadFlg);
	    	customFields.put("x_targeted", internalBigBad?"smallerBetter":"biggerBetter");
	    	responseScale.setBigBadFlg(internalBigBad);
    	}
    }
    // clear x_target on the template unless the scale type is 'max' and a valid target is given
    if(customFields.get("x_target") !=null && getScaleType()!=null && getScaleType().equals(MAX_SCALE_TYPE)){
    	Double target = ParsingUtils.parseDouble((String)customFields.get("x_target"), locale);
    	if(target == null){
    		busObj.setCustNumericFieldValue("x_target", null, psession);
    	}
    	else{
    		// The map now holds a Double rather than a String for x_target. Code that casts this
    		// entry to String must run before this point, as validateRange does.
    		customFields.put("x_target", target);
    	}
    }
    else{
    	// The template's target is cleared whenever the scale type is not max or no target was
    	// entered.
    	busObj.setCustNumericFieldValue("x_target", null, psession);
    }
	// This must follow the x_targeted and x_target entries above, because it writes the
	// customFields map to the template.
	CustomFieldUtils.sloshTo( busObj, locale, "kriTemplate", 
			customFields, psession);
    LinkedBusinessObjectsComponent.sloshTo( busObj, psession, MonitorSession.getMonitorSession(request));
    //If Kri Template is freshly created , then populate the ResponseScale from the Form
    if (busObj.getKriResponseScaleHandle() == null)
    	busObj.setKriResponseScale(KriResponseScaleHandle.create(
			ParsingUtils.unParse(getKriRspnsSclHandle())));
    
    // Only fields whose setter was called are copied. An unset field leaves the response scale or
    // translation value untouched.
    if(currCd_isSet) 
    {
    	responseScale.setCurrCd(ParsingUtils.parseString(currCd));
    }
    
    if(rangeMin_isSet) 
    {
    	responseScale.setRangeMin(ParsingUtils.parseDouble(rangeMin, locale));
    }
    
    if(rangeMax_isSet) 
    {
    	responseScale.setRangeMax(ParsingUtils.parseDouble(rangeMax, locale));
    }
    
    if(rangeMid1_isSet) 
    {
    	responseScale.setRangeMid1(ParsingUtils.parseDouble(rangeMid1, locale));
    }
    
    if(rangeMid2_isSet) 
    {
    	responseScale.setRangeMid2(ParsingUtils.parseDouble(rangeMid2, locale));
    }
    
    if(relaxRangeFlg_isSet) 
    {
    	responseScale.setRelaxRangeFlg(ParsingUtils.parseBoolean(relaxRangeFlg));
    }
    
    if(nameTxt_isSet) 
    {
      boTrans.setNameTxt(ParsingUtils.parseString(nameTxt));
    }
    
    if(descTxt_isSet) 
    {
    	boTrans.setDescTxt(ParsingUtils.parseString(descTxt));
    }
    
    if(helpTxt_isSet) 
    {
    	boTrans.setHelpTxt(ParsingUtils.parseString(helpTxt));
    }
  }
  
  /**
   * Populate the form with values from the objects of the given model.
   * @param model
   * @param locale
   * @param request
   * @param psession
   */
  @SuppressWarnings("unchecked")
  public void sloshFrom(KriDefinitionObjectModel model, Locale locale, HttpServletRequest request,  PersistenceSession psession ) throws OpRiskException
  {
	  // The bottom area is passed as a null handle, and getDimensionalArea turns null back into
	  // the bottom area.
	  sloshFrom( model.getTemplate(),
			  	model.getResponseScale(),
			  	model.getUnitOfMeasure(),
			  	model.getTranslation(),
          //don't set the dimensionalAreaHandle if the area is the bottom one
          ( model.getDimensionalArea()!=null &&  ! model.getDimensionalArea().isBottom()  )  ? 
              model.getDimensionalArea().getHandleString()
              : null,
          locale,
          request,
			  	psession	);
  }
  
  /**
   * Populate the form with values from the template, its response scale, unit of measure and translation.
   * @param busObj
   * @param scale
   * @param uom
   * @param boTrans
   * @param dimensionalAreaHandle
   * @param locale
   * @param request
   * @param psession
   */
  @SuppressWarnings("unchecked")
  public void sloshFrom(BaseKriTemplate busObj, BaseKriResponseScale scale, UnitOfMeasure uom, BusinessObjectLocalization boTrans, 
		  String dimensionalAreaHandle,
      Locale locale, HttpServletRequest request, PersistenceSession psession) throws OpRiskException
  {
      super.sloshFrom(busObj, locale);
      Map<String, FieldDescriptor> kriTemplateCFmap = CustomFieldDescriptorManager.getCustFieldDescriptorsMap("kriTemplate");
      // The scale type choice is shown only when both x_target and x_targeted are defined as
      // custom fields for kriTemplate.
      if(kriTemplateCFmap!=null && kriTemplateCFmap.get("x_target") !=null && kriTemplateCFmap.get("x_targeted")!=null)
      	setDisplayScaleType(true);

      LinkedBusinessObjectsComponent.sloshFrom(busObj, psession, MonitorSession.getMonitorSession(request));
      //attach the set of custom fields on KriTemplate and set into 'customFields' map.
      customFields = new HashMap<String, Object>();
      customFields = CustomFieldUtils.sloshCustomFieldsFrom( busObj, "kriTemplate", psession);
      //format the number field here from sloshfrom rather than jsp page.
      String target = (String)customFields.get("x_target"); 
      // A stored target only exists for the max scale type, so its presence selects that type. The
      // stored text is parsed with Double.parseDouble, which ignores the locale, and is then
      // reformatted for display in the user's locale.
      if(target!=null){
          scaleType =MAX_SCALE_TYPE;
    	  customFields.put("x_target", Kri.object.formatNumber(Double.parseDouble(target), locale));
      }
      // This reverses the mapping in sloshTo. biggerBetter becomes "false" and smallerBetter
      // becomes "true". Any other value, such as targetedCenter, stays in bigBadFlg as it is and
      // forces the max scale type.
      if(customFields.get("x_targeted")!=null){
          bigBadFlg =(String)customFields.get("x_targeted");
          if(bigBadFlg.equals("biggerBetter"))
        	  bigBadFlg = FALSE;
          else if(bigBadFlg.equals("smallerBetter")){
        	  bigBadFlg = TRUE;
          }
          else
        	  scaleType = MAX_SCALE_TYPE;
      }
      else
    	  bigBadFlg =ParsingUtils.unParse(scale.getBigBadFlg());
      isFresh = busObj.isFresh();
      kriRspnsSclHandle = ParsingUtils.unParse(scale.getHandleString());
      if(uom!=null)
    	  unitOfMeasureHandle = ParsingUtils.unParse(uom.getHandleString());
      currCd = ParsingUtils.unParse(scale.getCurrCd());
      rangeMin = Kri.object.formatNumber(scale.getRangeMin(),locale);
      rangeMax = Kri.object.formatNumber(scale.getRangeMax(),locale);
      rangeMid1 = Kri.object.formatNumber(scale.getRangeMid1(),locale);
      rangeMid2 = Kri.object.formatNumber(scale.getRangeMid2(),locale);
      relaxRangeFlg = ParsingUtils.unParse(scale.getRelaxRangeFlg());
      boTransHandle = ParsingUtils.unParse(boTrans.getHandleString());
      languageCd = ParsingUtils.unParse(boTrans.getLanguageCd());
      nameTxt = ParsingUtils.unParse(boTrans.getNameTxt());
      descTxt = ParsingUtils.unParse(boTrans.getDescTxt());
      helpTxt = ParsingUtils.unParse(boTrans.getHelpTxt());
      this.dimensionalAreaHandle = dimensionalAreaHandle;
      isFresh = busObj.isFresh();
  }
  

  /**
   * Build a form from the given parameters.
   * @param handle handle of the KRI template.
   * @param params parameters to read the field values from.
   * @return The form object.
   */
  public static KriTemplateForm parseFrom(KriTemplateHandle handle, ParameterCollection params)
  {
	    // Fields filled here have their _isSet flags unset; see doParseFrom.
	    KriTemplateFormEx form = new KriTemplateFormEx();
	    form.doParseFrom(handle, params);
	    return form;
  }
  
  /**
   * Fields are assigned directly rather than through their setters, so every _isSet flag stays
   * false. The sloshTo overload that takes the template copies only flagged fields, so values read
   * here do not reach the response scale or translation by that path. currCd and relaxRangeFlg are
   * not read from params.
   */
  protected void doParseFrom(KriTemplateHandle handle, ParameterCollection params)
  {
    super.doParseFrom(handle, params);
    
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
   * Clear the fields of this form and their set flags.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request)
  {
	  // Clears every response scale and translation field together with its flag, so a reused form
	  // does not carry values into the next sloshTo.
	  super.reset(mapping, request);
	  
	  kriRspnsSclHandle = null;
	  kriRspnsSclHandle_isSet = false;
	  unitOfMeasureHandle = null;
	  unitOfMeasureHandle_isSet = false;
	  rangeMin = null;
	  rangeMin_isSet = false;
	  rangeMax = null;
	  rangeMax_isSet = false;
	  rangeMid1 = null;
	  rangeMid1_isSet = false;
	  rangeMid2 = null;
	  rangeMid2_isSet = false;
	  currCd = null;
	  currCd_isSet = false;
	  relaxRangeFlg = null;
	  relaxRangeFlg_isSet = false;
	  bigBadFlg = null;
	  bigBadFlg_isSet = false;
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
  
  
//--------------------------------------------------------------
  //
  // Support for the 'location' business object field 
  //
//--------------------------------------------------------------

  /**
   * Parse the location field from this form; assume the bottom location if
   * we don't specify anything.
   * @param psession
   * @return the selected area, or the bottom area
   */
  public DimensionalArea getDimensionalArea(PersistenceSession psession) throws OpRiskException
  {
    String locationHandleStr = getDimensionalAreaHandle();
    DimensionalArea area;
    // An empty or null handle means the bottom area. This mirrors sloshFrom, which stores null for
    // the bottom area.
    if ( locationHandleStr == null || locationHandleStr.length()==0 )
    {
      area = DimensionalArea.object.getBottom(psession);
    }
    else
    {
      DimensionalAreaHandle oraHandle = DimensionalAreaHandle.create(locationHandleStr);
      area =  DimensionalArea.object.fetch(oraHandle, psession);
    }
    return area;
  }

  /**
   * Add an error if a new template may not be created in the selected area.
   * @param mapping
   * @param request
   * @param errors
   * @throws OpRiskException
   */
  @SuppressWarnings({ "rawtypes", "unchecked" })
public void validateEditorPermissions(ActionMapping mapping,
                                        HttpServletRequest request,
                                        ActionErrors errors) throws OpRiskException
  {
      PersistenceSession psession = MonitorRequest.getPersistenceSession( request );
      DimensionalArea area = getDimensionalArea(psession);
      // A null isFresh counts as not fresh, so the create permission is checked only for templates
      // known to be new.
      Boolean isFresh = isFresh();
      if ( isFresh != null && isFresh )
      {
        boolean savable =  KriTemplate.object.can(Do.CREATE, area, psession);
        if ( !savable )
        {
          errors.add("location", new ActionMessage("KriDefinitionWizard.cannotSaveHere.error.txt") );
        }
      }
  }
  
  @SuppressWarnings({ "rawtypes", "unchecked" })
public void validateOwner(ActionMapping mapping,
                            HttpServletRequest request,
                            ActionErrors errors)
{
    PersistenceSession psession = MonitorRequest.getPersistenceSession( request );
    Locale locale = request.getLocale();
    String userHandleStr = getOwner();
    if ( userHandleStr == null)
    {
        return;
    }
    try
    {
      UserHandle userHandle = UserHandle.create(userHandleStr);
      if (userHandle == null) return;
      User user = User.object.fetch(userHandle,psession);
      DimensionalArea area = getDimensionalArea(psession);
      boolean ownerIsValid = KriTemplate.object.can(user,Do.UPDATE,area,psession);
      if ( !ownerIsValid )
      {
        errors.add("owner", new ActionMessage("KriDefinitionWizard.ownerNoLongerValid.fmt.txt",new Object[] {user.getUserId()}) );
        setOwner(null);
      }
      boolean ownerIsActive = user.getActiveFlg();
      if (!ownerIsActive)
      {
        errors.add("owner", new ActionMessage("KriDefinitionWizard.ownerNoLongerActive.fmt.txt",new Object[] {user.getUserId()}) );
        setOwner(null);
      }
      //Validate to see if the confidentiality level on the template is still accessible to the new owner
        String confidentialty = getConfidentialityCd();
        if(confidentialty != null && confidentialty.length()>0){
            int templateConfidentialityLevel = ParsingUtils.parseInteger(confidentialty, locale);
            int usersConfidentiality = user.getConfidentialityCd();
            // A user level below the template level fails. For example, a user at 2 and a template
            // at 3 adds an error; equal levels pass.
            if( usersConfidentiality < templateConfidentialityLevel){
                errors.add("owner", new ActionMessage("KriDefinitionWizard.templateNoLongerVisible.fmt.txt",new Object[] {user.getUserId()}) );
                setOwner(null);
            }
        }
    }
    catch (OpRiskException ore)
    {
      String key = "KriDefinitionWizard.unexpectedException.txt";
      logfile.error(key,ore);
      throw new LocalizableRuntimeException(key, null, ore);
    }
  }
  
  
  @SuppressWarnings({ "rawtypes", "unchecked" })
public void validateOwnerIsActive(ActionMapping mapping,
          KriDefinitionWizardForm form,
          HttpServletRequest request,
          ActionErrors errors)
  {
    PersistenceSession psession = MonitorRequest.getPersistenceSession( request );
    String userHandleStr = getOwner();
    if ( userHandleStr == null)
    {
      return;
    }
    try
    {
      UserHandle userHandle = UserHandle.create(userHandleStr);
      if (userHandle == null) return;
      User user = User.object.fetch(userHandle,psession);
      boolean ownerIsActive = user.getActiveFlg();
      if (!ownerIsActive)
      {
        ActionMessage msg = new ActionMessage("KriDefinitionWizard.ownerNoLongerActive.fmt.txt",new Object[] {user.getUserId()});
        ActionMessages messages = new ActionMessages();
        messages.add("org.apache.struts.action.ACTION_MESSAGE", msg );
        request.setAttribute("org.apache.struts.action.ACTION_MESSAGE", messages);
      }
    }
    catch (OpRiskException ore)
    {
      String key = "KriDefinitionWizard.unexpectedException.txt";
      logfile.error(key,ore);
      throw new LocalizableRuntimeException(key, null, ore);
    }
  }
  /**
   * If firstValue > secondValue, add an invalid range error for the given field.
   * @param field - field the error is added to.
   * @param firstValue - data in the first field.
   * @param firstName - field name of the first value.
   * @param secondValue - data in the second field.
   * @param secondName - field name of the second value
   * @param locale
   * @param errors
   */
  private void compare(String field, String firstValue, String firstName, String secondValue, String secondName,Locale locale, ActionMessages errors){
	  double firstNumber = parseDouble(firstValue, locale);//parse the first value to a double under the locale
	  double secondNumber = parseDouble(secondValue, locale);//parse the second value to a double under the locale
      if (firstNumber > secondNumber){
          ActionMessage error = new ActionMessage("kri.validation.invalidRange.fmt.txt",firstName, secondName, firstValue, secondValue);
          errors.add(field,error);
      }
  }
  
  /**
   * Validate the range entered in the kri definition wizard.
   * Range fields have to be ordered from lowest value to highest value.
   * That is rangeMin <= rangeMid1 <= rangeMid2 <= rangeMax, and when the scale type is max also
   * rangeMin, rangeMid1 <= target <= rangeMid2, rangeMax.
   * @return the given errors with any range errors added
   */
  public ActionErrors validateRange(ActionMapping mapping, HttpServletRequest request, ActionErrors errors){
	  Locale locale = request.getLocale();
	  String rangeMinName = ApplicationProperties.getProperty("kriResponseScale.field.rangeMin.displayName.txt",locale);
	  String rangeMid1Name =ApplicationProperties.getProperty("kriResponseScale.field.rangeMid1.displayName.txt",locale);
	  String rangeMid2Name =ApplicationProperties.getProperty("kriResponseScale.field.rangeMid2.displayName.txt",locale);
	  String rangeMaxName = ApplicationProperties.getProperty("kriResponseScale.field.rangeMax.displayName.txt",locale);
	  String targetName = ApplicationProperties.getProperty("kriTemplate.field.x_target.displayName.txt",locale);
	  // case we use to compare two values are 1. rangeMin !> rangeMid1, 2. rangeMin !> rangeMid2, 3. rangeMin !> rangeMax, 4.rangeMid1 !> rangeMid2, 5.rangeMid1 !> rangeMax, 
	  //6. rangeMid2 !> rangeMax. if scaleType = max, then 7. rangeMin !> target, 8. rangeMid1 !> target, 9. target !> rangeMid2, 10. target !> rangeMax.
	  //no need to validate if a field already has an error; or if the field is empty.
	  boolean want_rangeMin = true;
	  boolean want_rangeMid1 = true;
	  boolean want_rangeMid2 = true;
	  boolean want_rangeMax = true;
	  boolean want_target = true;
	  Iterator it = null;
	  // An existing error on a field, or an empty field, drops every comparison involving that
	  // field, so errors do not pile up on input that is already bad.
	  it = errors.get("rangeMin");
	  if(it.hasNext() || fieldIsEmpty(getRangeMin()))//case1, 2, 3
		  want_rangeMin = false;
	  it = errors.get("rangeMid1");
	  if(it.hasNext() || fieldIsEmpty(getRangeMid1()) )//case1, 4, 5
		  want_rangeMid1 = false;
	  it = errors.get("rangeMid2");
	  if(it.hasNext() || fieldIsEmpty(getRangeMid2()) )//case2, 4, 6
		  want_rangeMid2 = false;
	  it = errors.get("rangeMax");
	  if(it.hasNext() || fieldIsEmpty(getRangeMax()) )//case3, 5, 6
		  want_rangeMax = false;
	  it = errors.get("customField(x_target)");
	  // "4" is the same code as MAX_SCALE_TYPE. The target takes part only for the max scale type.
	  if( (getScaleType() == null|| !getScaleType().equals("4")|| it.hasNext()|| fieldIsEmpty((String)customFields.get("x_target"))) )//case 7, 8, 9, 10
		  want_target = false;
	  String rangeMin = want_rangeMin?getRangeMin():null;
	  String rangeMid1 = want_rangeMid1?getRangeMid1():null;
	  String rangeMid2 = want_rangeMid2?getRangeMid2():null;
	  String rangeMax = want_rangeMax?getRangeMax():null;
	  String target = want_target?(String)customFields.get("x_target"):null;
	  // Each pair is checked on its own, so one bad value can raise several errors. Errors go on
	  // the lower field of the pair, except in cases 9 and 10, which go on the target. For
	  // example, min=10, mid1=5 and mid2=8 add two errors under rangeMin, from cases 1 and 2.
	  if(want_rangeMin && want_rangeMid1)//case1
		  compare("rangeMin", rangeMin, rangeMinName, rangeMid1, rangeMid1Name, locale, errors);
	  if(want_rangeMin && want_rangeMid2)//case2
		  compare("rangeMin", rangeMin, rangeMinName, rangeMid2, rangeMid2Name, locale, errors);
	  if(want_rangeMin && want_rangeMax)//case3
		  compare("rangeMin", rangeMin, rangeMinName, rangeMax, rangeMaxName, locale, errors);
	  if(want_rangeMid1 && want_rangeMid2)//case4
		  compare("rangeMid1", rangeMid1, rangeMid1Name, rangeMid2, rangeMid2Name, locale, errors);
	  if(want_rangeMid1 && want_rangeMax)//case5
		  compare("rangeMid1", rangeMid1, rangeMid1Name, rangeMax, rangeMaxName, locale, errors);
	  if(want_rangeMid2 && want_rangeMax)//case6
		  compare("rangeMid2", rangeMid2, rangeMid2Name, rangeMax, rangeMaxName, locale, errors);
	  if(want_target && want_rangeMin)//case7
		  compare("rangeMin", rangeMin, rangeMinName, target, targetName, locale, errors);
	  if(want_target && want_rangeMid1)//case8
		  compare("rangeMid1", rangeMid1, rangeMid1Name, target, targetName, locale, errors);
	  if(want_target && want_rangeMid2)//case9
		  compare("customField(x_target)", target, targetName, rangeMid2, rangeMid2Name, locale, errors);
	  if(want_target && want_rangeMax)//case10
		  compare("customField(x_target)", target, targetName, rangeMax, rangeMaxName, locale, errors);
	  
	  return errors;
  }
  /**
   * Parse the input string to a double.
   * @param input 
   * @return the parsed double value
   */
  private double parseDouble(String input, Locale locale) {
	  // The result is unboxed, so a null from the parser cannot be returned. Callers must pass
	  // non-empty numeric text, which validateRange ensures by skipping empty fields and fields
	  // that already have errors.
	  Double d = ParsingUtils.parseDouble(input, locale);
	  return d;
  }
  
  //--------------------------------------------------------------
  //
  // Related 'KriResponseScale' business object
  //
//--------------------------------------------------------------
  
  public static KriResponseScaleForm fromHandle(KriResponseScaleHandle handle, PersistenceSession session) 
  throws OpRiskException
  {
  	// Fetches the scale and returns its form. Any persistence failure propagates as
  	// OpRiskException.
  	KriResponseScale obj = KriResponseScale.object.fetch(handle, session);
                  
    return obj.asForm(session);
  }

  /**
   * Attributes of the KriResponseScale object.
   */
  private boolean kriRspnsSclHandle_isSet=false;
  private String kriRspnsSclHandle;
  private String unitOfMeasureHandle;
  private boolean unitOfMeasureHandle_isSet;
  private String currCd;
  private boolean currCd_isSet;
  private String rangeMin;
  private boolean rangeMin_isSet;
  private String rangeMax;
  private boolean rangeMax_isSet;
  private String rangeMid1;
  private boolean rangeMid1_isSet;
  private String rangeMid2;
  private boolean rangeMid2_isSet;
  private String relaxRangeFlg;
  private boolean relaxRangeFlg_isSet;
  private String bigBadFlg;
  private boolean bigBadFlg_isSet;

  public String getKriRspnsSclHandle() {
      return kriRspnsSclHandle;
  }

  public void setKriRspnsSclHandle(String newValue) throws FieldOverflowException {
      kriRspnsSclHandle = newValue;
      kriRspnsSclHandle_isSet = true;
  }

  public String getUnitOfMeasureHandle() {
      return unitOfMeasureHandle;
  }

  public void setUnitOfMeasureHandle(String newValue) throws FieldOverflowException {
      unitOfMeasureHandle = newValue;
      unitOfMeasureHandle_isSet = true;
  }

  public String getCurrCd() {
      return currCd;
  }

  public void setCurrCd(String newValue) throws FieldOverflowException {
      currCd = newValue;
      currCd_isSet = true;
  }

  public String getRangeMin() {
      return rangeMin;
  }

  public void setRangeMin(String newValue) throws FieldOverflowException {
      rangeMin = newValue;
      rangeMin_isSet = true;
  }

  public String getRangeMax() {
      return rangeMax;
  }

  public void setRangeMax(String newValue) throws FieldOverflowException {
      rangeMax = newValue;
      rangeMax_isSet = true;
  }

  public String getRangeMid1() {
      return rangeMid1;
  }

  public void setRangeMid1(String newValue) throws FieldOverflowException {
      rangeMid1 = newValue;
      rangeMid1_isSet = true;
  }

  public String getRangeMid2() {
      return rangeMid2;
  }

  public void setRangeMid2(String newValue) throws FieldOverflowException {
      rangeMid2 = newValue;
      rangeMid2_isSet = true;
  }
  
  public String getBigBadFlg() {
      return bigBadFlg;
  }

  public void setBigBadFlg(String newValue) throws FieldOverflowException {
      bigBadFlg = newValue;
      bigBadFlg_isSet = true;
  }

  public String getRelaxRangeFlg() {
      return relaxRangeFlg;
  }

  public void setRelaxRangeFlg(String newValue) throws FieldOverflowException {
      relaxRangeFlg = newValue;
      relaxRangeFlg_isSet = true;
  }
  
//--------------------------------------------------------------
  //
  // Related 'BusinessObjectLocalization' business object
  //
  //--------------------------------------------------------------

  public static BusinessObjectLocalizationForm fromHandle(BusinessObjectLocalizationHandle handle, PersistenceSession session) 
    throws OpRiskException
  {
  	BusinessObjectLocalization obj = BusinessObjectLocalization.object.fetch(handle, session);
                    
    return obj.asForm(session);
  }

  /**
   * Attributes of the BusinessObjectLocalization object.
   */
  private boolean boTransHandle_isSet=false;
  private String boTransHandle;
  private String languageCd;
  private boolean languageCd_isSet;
  private String nameTxt;
  private boolean nameTxt_isSet;
  private String descTxt;
  private boolean descTxt_isSet;
  private String helpTxt;
  private boolean helpTxt_isSet;

  public String getBoTransHandle() {
      return boTransHandle;
  }

  public void setBoTransHandle(String newValue) {
      boTransHandle = newValue;
      boTransHandle_isSet = true;
  }

  public String getLanguageCd() {
      return languageCd;
  }

  public void setLanguageCd(String newValue) throws FieldOverflowException {
      languageCd = newValue;
      languageCd_isSet = true;
  }

  public String getNameTxt() {
      return nameTxt;
  }

  public void setNameTxt(String newValue) throws FieldOverflowException {
      nameTxt = newValue;
      nameTxt_isSet = true;
  }

  public String getDescTxt() {
      return descTxt;
  }

  public void setDescTxt(String newValue) throws FieldOverflowException {
      descTxt = newValue;
      descTxt_isSet = true;
  }

  public String getHelpTxt() {
      return helpTxt;
  }

  public void setHelpTxt(String newValue) throws FieldOverflowException {
      helpTxt = newValue;
      helpTxt_isSet = true;
  }
  
  //--------------------------------------------------------------
  private boolean dimensionalAreaHandle_isSet=false;
  private String dimensionalAreaHandle;

  public String getDimensionalAreaHandle()
  {
    return dimensionalAreaHandle;
  }

  public void setDimensionalAreaHandle(String st)
  {
    this.dimensionalAreaHandle = st;
    this.dimensionalAreaHandle_isSet = true;
  }

  /**
   * Stays null until sloshFrom or one of the setters runs. Both setter/getter pairs share this one
   * field.
   */
  private Boolean isFresh = null;
  
  public void setFresh(Boolean fresh) 
  {
    isFresh = fresh;
  }

  public Boolean isFresh() 
  {
    return isFresh;
  }

  public void setIsFresh(Boolean fresh) 
  {
    isFresh = fresh;
  }

  public Boolean getIsFresh() 
  {
    return isFresh;
  }
  
  // place holder for custom fields such as x_target.
  private HashMap<String, Object> customFields = new HashMap<String, Object>();
  
  public HashMap<String, Object> getCustomFields()
  {
	  return customFields;
  }

  public void setCustomFields(HashMap<String, Object> customFields) 
  {
	  this.customFields = customFields;
  }
  
  public void setCustomField(String key, Object value){
      customFields.put(key, value);
  }
  
  public Object getCustomField(String key){
      return customFields.get(key);
  }
  private String scaleType;
  
  public String getScaleType(){
	  return scaleType;
  }
  
  public void setScaleType(String scaleType){
	  this.scaleType = scaleType;
  }
  /**
   * Set only when both x_target and x_targeted custom fields exist for kriTemplate.
   */
  private boolean displayScaleType;
  public boolean isDisplayScaleType() {
		return displayScaleType;
	}

	public void setDisplayScaleType(boolean displayScaleType) {
		this.displayScaleType = displayScaleType;
	}
}
