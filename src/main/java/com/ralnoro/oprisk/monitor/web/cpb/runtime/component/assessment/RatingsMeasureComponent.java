package com.ralnoro.oprisk.monitor.web.cpb.runtime.component.assessment;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.RatingsMeasureComponentException;
import com.ralnoro.oprisk.monitor.web.csa.riskInstance.QuestionUtils;
import com.ralnoro.oprisk.monitor.web.tags.QuestionTag;
import com.ralnoro.oprisk.monitor.web.utils.HTMLUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.base.ResponseScaleKind;
import com.ralnoro.oprisk.server.util.CurrencyUtils;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.cui.expr.Expression;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.solutions.cpb.util.DateTimeUtil;
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.cui.util.MiscUtil;
import com.ralnoro.solutions.cpb.web.runtime.FieldRenderContext;
import com.ralnoro.solutions.cpb.web.runtime.FieldRenderContextImpl;
import com.ralnoro.solutions.cpb.web.runtime.WebUIContext;
import com.ralnoro.cui.web.runtime.component.WebScreenComponent;
import com.ralnoro.solutions.cpb.web.tag.field.ChoiceFieldRenderer;
import com.ralnoro.solutions.cpb.web.tag.field.FieldRenderer;
import com.ralnoro.solutions.cpb.web.tag.field.JSONFieldBean;
import com.ralnoro.solutions.cpb.web.util.CPBUtil;
import com.ralnoro.solutions.cpb.web.util.PageModification;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.util.LabelValueBean;

@ComponentOwner("cpbowner")
@ComponentDescription("This component allows the user to display a measure as an independent field within the CPB (Custom Page Builder) form. The measure must map to an available measure in the current ratings template being applied to a business object. " +
		"When used label, layout, and required behavior are controlled by CPB and not the settings on the measure itself. The input type used though will be determined by the measure and cooresponding " +
		"response scales unless the 'measureField' parameter is provided. If that parameter is provided the input type will be determine by its value. The name attribute for a field element for this component " +
		"should be a unique temporary CPB variable.")
@ComponentParameters({
	@ComponentParameter(name="measureId", type="String", required=true, description = "Used in combination with measureSourceSystemCode to uniquely identify the measure which the saved value will be associated with. The identified" +
			" measure will also determine the field type which is used" +
			"to display the measure if no 'measureField' parameter is provided."),
	@ComponentParameter(name = "measureSourceSystemCode", type = "String", required = true, description = "Used in combination with the "+
			"'measureId' parameter to uniquely identify the measure which the saved value will be associated with." +
			"The identified measure will also determine the field type which is used" +
			"to display the measure if no 'measureField' parameter is provided."),
    @ComponentParameter(name="ratingGroupId", type="String", required=true, description = "Identifies the Rating Group ID which the measure must exist in."),
    @ComponentParameter(name = "measureField", type="String", required = false, description = "If provided allows an additional field associated with the measure such as Justification to be bound to the field value. Possible values for this is<ul>" +
    		"<li>"+ RatingsMeasureComponent.JUSTIFICATION_FIELD+" - The justification associated with the measure, displayed as a text area.</li>" +
    		"<li>"+ RatingsMeasureComponent.JUSTIFICATION_SMALL_FIELD+" - The justification associated with the measure, displayed as a text input.</li>" +
    		"<li>"+ RatingsMeasureComponent.CURRENCY_CODE_FIELD+" - Should be used for monetart measures only. This will cause the input to be a Currency Code drop down to specify the currency type of an independently displayed monetary amount input field.</li>" +
    		"</ul>"),
    @ComponentParameter(name = "cpbCalculated", type = "Boolean", required=false, description = "Set to true if the value for the field is calculated via CPB 'on-change' events and the field will be set to 'readonly'. There is no need to provide this parameter "+
    		"if the field is calculated by CPB 'on-change' events but remains editable by a user"),
	@ComponentParameter(name = "disabled",type="Boolean", required=false, description="If set to true and the measure being rendered is a drop down field, the field will display as disabled instead of the default readonly behavior for a drop down field. A disabled drop down will enable color displays to properly work with 'on-change' updates for the target field."),
	@ComponentParameter(name = "hiddenDefault", type = "Boolean", required = false, description = "If set to true, this parameter will hide the field but allow the value in the 'default' field attribute to be submitted as the value of the measure."),
	@ComponentParameter(name="saveDefaultWhenEmpty",type="Boolean",required = false, description="If set to true, this parameter will hide the default value will not be displayed or available for selection and if the field is left empty the default value will be saved " +
			"as the answer for the measure. Setting this to true will prevent the default value from ever being displayed to the user.")
    
})
public class RatingsMeasureComponent extends WebScreenComponent {
	private static final Log log = LogFactory.getFactory().getInstance(RatingsMeasureComponent.class);
	public static final String NAME = "RatingsMeasure";
	public static final String JUSTIFICATION_FIELD = "justification";
	public static final String JUSTIFICATION_SMALL_FIELD = "justificationSmall";
	public static final String CURRENCY_CODE_FIELD = "currencyCode";
	public static final String CPB_CALCULATED_PARAM = "cpbCalculated";

	public RatingsMeasureComponent() {
		super(NAME);
	}

	private Boolean getParameterBooleanValue(String parameterName, Field field, UIContext uiContext) throws EvaluationException {
		Map<String,Object> params = field.getParameters(uiContext);
		Boolean val = (Boolean) params.get(parameterName);
		return (val == null) ? false : val.booleanValue();
	}

	private int determineQuestionType(String measureField,
			ResponseScale scale, AssessmentQuestion question,
			Timestamp pointInTime, PersistenceSession psession) throws OpRiskException, RatingsMeasureComponentException.InvalidMeasureFieldParameterException {
		
		//-- measureField overrides any response scale value.
		if(!StringUtils.isEmpty(measureField)) {
			if(measureField.equals(JUSTIFICATION_FIELD)) {
				//-- text area
				return 7;
			} else if(measureField.equals(JUSTIFICATION_SMALL_FIELD)) {
				//-- text input
				return 0;
			} else if(measureField.equals(CURRENCY_CODE_FIELD)) {
				//-- drop down
				return 3;
			} else {
				throw new RatingsMeasureComponentException.InvalidMeasureFieldParameterException(measureField);
			}
		}
		
		ResponseScaleKind scaleKind = question.getResponseScaleKind();
		
		//-- If no scale kind was provided, fall back to drop down list or ordinal
		//-- depending on configuration
		int fieldType = -1;
		if(scale != null) {
			List<Response> responses = 
				(pointInTime == null) ? scale.getResponses(psession) : scale.getResponses(Response.ALL, pointInTime, psession);
			ResponseScaleKind rsKind = (scaleKind == null) ?
					(ConfigDataProperties.isRcsaFormBasedAssessmentsEnabled())?ResponseScaleKind.dropDownList:ResponseScaleKind.ordinal : scaleKind;
			if(responses.size() > 1) {
				if(rsKind.equals(ResponseScaleKind.ordinal)) {
					fieldType = 5;
				} else if(rsKind.equals(ResponseScaleKind.numeric)) {
					fieldType = 1;
				} else {
					fieldType = 3;
				}
			} else {
				//-- With at most one response option, default to a numeric field.
				fieldType = 1;
			}
		} else {
		  	//-- Response scale is not set so for now set the type to text area.
			fieldType = 7;
			log.info("ResponseScale is not set for "+question.getAssessmentQuestionRk()+" defaulting to text area component type.");
	  }

		return fieldType;
	}
	
	public static Double convertObjectToDouble(Object value) {
		Double returnVal = null;
		if(value instanceof Double) {
			returnVal = (Double)value;
		} else if(value instanceof Long) {
			returnVal = ((Long)value).doubleValue();
		}
		return returnVal;
	}

	private void setValueInUIContext(FieldRenderContext renderContext, MeasureComponentExpert measureExpert, PersistenceSession psession) throws OpRiskException, RatingsMeasureComponentException.NoAnswerFoundException, RatingsMeasureComponentException.NoMeasureFoundException, EvaluationException {
		if(measureExpert.isForceReadOnly()) {
			//-- The context will be populated correctly already, no value needs to be set in this case
			return;
		}
		String measureField = measureExpert.getMeasureField();
		
		AssessmentAnswer answer = measureExpert.getAnswerForComponent(psession);
		Object defaultValue = renderContext.getField().getDefault(renderContext.getUIContext());
		String value = null;
		if(StringUtils.isEmpty(measureField)) {
			Double score = answer.getScore();
			if(defaultValue != null) {
				Double defaultDouble = convertObjectToDouble(defaultValue);

				if(score == null) {
					//By default use whatever the default from the CPB interface was
					//Except in the situation where we're forcing the default to be saved, which does a more indepth
					//check
					if(measureExpert.getSaveDefaultWhenEmpty()) {
						defaultDouble = null;
					}
					score = defaultDouble;
				} else if(measureExpert.getSaveDefaultWhenEmpty()){
					if(MiscUtil.areEquivalent(QuestionTag.formatDouble(score, renderContext.getUIContext().getLocale()), QuestionTag.formatDouble(defaultDouble,renderContext.getUIContext().getLocale()))) {
						score = null;
					}
				}
			}
			value = QuestionTag.formatDouble(score, renderContext.getUIContext().getLocale());
		   
		   //The default value should never be set in the case where we don't want it
		   //to be displayed
		   if(measureExpert.getSaveDefaultWhenEmpty()) {
		   	defaultValue = null;
		   }
		} else {
			if(measureField.equals(JUSTIFICATION_FIELD) || measureField.equals(JUSTIFICATION_SMALL_FIELD)) {
				value = answer.getJustification();
			} else if(measureField.equals(CURRENCY_CODE_FIELD)) {
				value = answer.getScoreCurrCd();
			}
			
			if(value == null) {	
				value = (String) defaultValue;
			}
			
			if(value == null) {
				value = "";
			}
		}
		//-- If no value is available, fall back to the value
		//-- already held in the context
		if(StringUtils.isEmpty(value)) {
			Object initializedValue = renderContext.getUIContext().getValue(renderContext.getField());
			value = (initializedValue == null) ? null : (initializedValue+"");
		}
		
		renderContext.getUIContext().setValue(renderContext.getField().getName(), value);
	}

	public boolean renderLabel(Field field, UIContext uiContext) throws EvaluationException {
		try {
			MeasureComponentExpert measureExpert = new MeasureComponentExpert(field, uiContext);
			return !measureExpert.isHiddenDefault();
		} catch(MeasureComponentExpert.EmptyAssessmentException e) {
			log.error(e);
			return false;
		}
	}
	
	public void render(FieldRenderContext renderContext)
			throws IOException, ServletException, JspException,
			EvaluationException {
		try {
			PersistenceSession psession = MonitorContext.getPersistenceSession(renderContext.getRequest());
			MeasureComponentExpert measureExpert = new MeasureComponentExpert(renderContext.getField(), renderContext.getUIContext());
			if(measureExpert.isForceReadOnly()) {
				((FieldRenderContextImpl)renderContext).setFieldReadOnly(true);
			}
			AssessmentQuestion question = measureExpert.getQuestionForComponent(psession);
			setValueInUIContext(renderContext, measureExpert, psession);
			
			//-- If measure should not be displayed, short circuit render
			//-- and write hidden field with value
			if(measureExpert.isHiddenDefault()) {
				writeHiddenMeasureField(renderContext.getField().getName(), renderContext.getFieldValue(), renderContext.getOut());
				return;
			}

			
			Timestamp pointInTime = measureExpert.getPointInTime();
			ResponseScale scale = measureExpert.getResponseScaleForComponent(psession);
			DropdownValueCallback valueCallback = null;
			String measureField = measureExpert.getMeasureField();

			int fieldType = determineQuestionType(measureField, scale, question, pointInTime, psession);

			
			//-- When measure field is null, it valueCallback is the response options the user will
			//-- select from.
			if(StringUtils.isEmpty(measureField)) {
				Object defaultValue = renderContext.getField().getDefault(renderContext.getUIContext());
				Double defaultDouble = null;
				if(defaultValue != null) {
					defaultDouble = convertObjectToDouble(defaultValue);
				}
				
				valueCallback = new ScaleDropdownEvaluationCallback(pointInTime, scale, defaultDouble, measureExpert.getSaveDefaultWhenEmpty(), psession, renderContext.getUIContext().getLocale());
				if(scale != null) {
				     boolean useColor = scale.responsesUseColor(pointInTime, psession);
					//-- We only support coloring of drop downs if 'disabled' parameter of the field
					//-- was set to true and the field is readonly. If the field is readonly but 
					//-- the 'disabled' parameter is set to false we needto keep the readonly behavior
					//-- since we can't support updating colors based on the value.
					if(useColor && ((renderContext.isFieldReadOnly() && ChoiceFieldRenderer.getDisabledParameterFromField(renderContext.getField(), renderContext.getUIContext())) || !renderContext.isFieldReadOnly())) {
						/* Move the span before rendering the field on the screen and await a call back to process the proper fields color.
		                 * This is to ensure that the span exists before calling this function if it does not then no 
		                 * activity is performed
		                 */
						List<Response> responses = (pointInTime == null) ?
								scale.getResponses(psession) 
								: scale.getResponses(Response.ALL, pointInTime, psession);
						if(responses != null) {
							//This is to ensure the function is unique for the field rendered.
							String uniqueFunctionName = CPBUtil.getSafeFieldName(renderContext.getField().getName())+"_dropdownColorChange";
							String uniqueSpanId = CPBUtil.getSafeFieldName(renderContext.getField().getName())+"_spanId";
							StringBuffer imgTag = new StringBuffer();
							ResourceBundle bundle = ApplicationProperties.getBundle(renderContext.getUIContext().getLocale());
							String url = bundle.getString("application.colorbox.image");
							String initColor = "#FFF";
							int initColorIdx = 0;
							if(useColor) {
							  imgTag.append("<img src=\""+url+"\"span style=\"background-color:");
							  initColorIdx = imgTag.length();
							  imgTag.append("; vertical-align: top;border: 0px solid black\" id=\""+uniqueSpanId+"\"/>");
							  imgTag.append("&nbsp;");
							}
							StringBuffer uniqueJsFunction = new StringBuffer("<script type=\"text/javascript\">\n");
							uniqueJsFunction.append(" function "+uniqueFunctionName+"(select) { \n");
							uniqueJsFunction.append("var fieldValue = select.options[select.selectedIndex].value; \n");
							uniqueJsFunction.append("var fieldColor = ''; \n");
							for(Response response:responses) {
								String value = QuestionTag.formatDouble(response.getResponseVal(), renderContext.getUIContext().getLocale());
								if(value != null && value.equals(renderContext.getFieldValue())) {
									initColor = "#"+response.getColor();
								}
								uniqueJsFunction.append("if(fieldValue == '"+value+"') { fieldColor = '#"+response.getColor()+"' } \n");
							}
							uniqueJsFunction.append("var imgField = document.getElementById('"+uniqueSpanId+"');");
							uniqueJsFunction.append("imgField.style.backgroundColor = fieldColor;");
							uniqueJsFunction.append("\n } \n");
							uniqueJsFunction.append("</script>\n");
					     	imgTag.insert(initColorIdx, initColor);
							renderContext.setCustomOnChangeJS(uniqueFunctionName+"(this);");
							renderContext.getOut().write(imgTag.toString());
							renderContext.getOut().write(uniqueJsFunction.toString());
						}
					}
				}
			} else if(measureField.equals(CURRENCY_CODE_FIELD)) {
				valueCallback = new CurrencyDropDownCallback(renderContext.getPageContext(), psession);
			}
			Field field = renderContext.getField();
			String fieldName = field.getName();
			boolean cpbCalculated = getParameterBooleanValue(CPB_CALCULATED_PARAM, field, renderContext.getUIContext());
			
			JspWriter out = renderContext.getPageContext().getOut();
			if(cpbCalculated) {
				Object value = renderContext.getFieldValue();
				
				String val = FieldUtil.getFieldValueAsString(
						value,
						field.getName(), 
						renderContext.getUIDefinitionType(),
						renderContext.getUIContext().getLocale());
				writeHiddenMeasureField(fieldName, val, out);
				
				//-- The append values before we actually append
				//-- the field value allow us to wrap span tags around the field
				//-- when there are clicks set on the field.
				if(renderContext.isFieldReadOnly()) {
					out.append("<span id=\""+fieldName+"_ratingsreadonly\">");
			    }
				fieldName = fieldName + "_cpbCalculated";
				renderContext.getUIContext().setValue(fieldName, val);
				
			} 
			Field proxiedField = createFieldProxy(fieldType, fieldName, field, valueCallback);
			FieldRenderer renderer = FieldRenderer.getRenderer(proxiedField);
			renderContext.setField(proxiedField);
			
			renderer.render(renderContext);
			renderContext.setField(field);
			
			if(cpbCalculated && renderContext.isFieldReadOnly()) {
				out.append("</span>");
			}

			//-- This series of calls needs to happen so that the CPB infrastructure
			//-- can treat ratings measures as individual CPB fields. E.g. if a measure
			//-- is flagged as required then the field should be required to entered.
			//-- Ratings templates are very different than regular CPB fields so the
			//-- RatingsMeasureComponentTag must avoid the default CPB field behavior.

			//-- Even though the field may not cause any entries to be displayed the help text
			//-- should still be made available since the field is calculated instead of user
			//-- enterable
				String helpText = field.getHelpText(renderContext.getUIContext());
				if(helpText != null) {
					renderContext.getOut().println(helpText);
				}
		} catch(MeasureComponentExpert.EmptyAssessmentException e) {
			//Exception intentionally ignored once writen out to the screen, update method
			//will cause field to report error and block commit
			log.error(e);
			renderContext.getOut().append(e.getMessage());
			
		} catch(RatingsMeasureComponentException e) {
			log.error("RatingsMeasureComponent Rendering failed", e);

			renderContext.getOut().append(e.getMessage());
		} catch(OpRiskException e) {
			throw new ServletException(e);
		}
	}
	
	public static final void writeHiddenMeasureField(String fieldName, Object value, JspWriter out) throws IOException {
		out.append("<input type=\"hidden\" name=\""+fieldName+"\" id=\""+fieldName+"\" value=\""+((value == null)?"":StringEscapeUtils.escapeHtml(value.toString()))+"\"/>");
	}
	
	private Field createFieldProxy(int fieldType, String fieldName, Field field, DropdownValueCallback valueCallBack) {
		
		//-- Clone the field so we can put the renderer creation in control of
		//-- this class
		FieldInvokationHandler handler 
			= new FieldInvokationHandler(fieldType, fieldName, field, valueCallBack);		
		Field proxiedField = (Field) Proxy.newProxyInstance(getClass().getClassLoader(),  
				                  new Class[] {Field.class}, handler); 

	    return proxiedField;
	}
	
	public Object getValueForJS(Field field, Object value, boolean readOnly, UIContext uiContext, HttpServletRequest request) throws ServletException {
		boolean cpbCalculated = getCpbCalculatedValueNoException(field, uiContext);
		boolean disabled = ChoiceFieldRenderer.getDisabledParameterFromField(field,uiContext);
		if (readOnly && cpbCalculated && !disabled){
		    PageModification pageMod = new PageModification();
		    pageMod.setHTML(field.getName()+"_ratingsreadonly", FieldRenderer.getFormattedValue(value,field, uiContext));
		    pageMod.addJavaScript("cpb.setValue('"+field.getName()+"', 0, '"+StringEscapeUtils.escapeJavaScript(String.valueOf(uiContext.getValue(field)))+"');");
		    return pageMod;
		}
		if(readOnly && cpbCalculated) {
			return value;
		} else {
			return super.getValueForJS(field, value, readOnly, uiContext, request);
		}
	}
	
	private boolean getCpbCalculatedValueNoException(Field field, UIContext uiContext) {
		boolean cpbCalculated = false;
		try {
			cpbCalculated = getParameterBooleanValue(CPB_CALCULATED_PARAM, field, uiContext);
		} catch (EvaluationException e) {
			log.warn("Unable to properly evaluate the " + CPB_CALCULATED_PARAM + " parameter", e);
		}
		return cpbCalculated;

	}
	
	public Object getJSONFieldBean(FieldRenderContext fieldRenderContext) {
		boolean cpbCalculated = getCpbCalculatedValueNoException(fieldRenderContext.getField(), fieldRenderContext.getUIContext());
		if(!cpbCalculated) {
			return super.getJSONFieldBean(fieldRenderContext);
		} else {
			 
			return new JSONFieldBean(fieldRenderContext) {
				protected String getSetValueFunction(FieldRenderContext fieldRenderContext) {
					return new StringBuilder()
						.append("function(widgetAction) {").append("cpb.setValue('").append(id).append("', '").append(fieldRenderContext.getFormName()).append("', widgetAction.arg);")
						.append("cpb.setValue('").append(id).append("_cpbCalculated', '").append(fieldRenderContext.getFormName()).append("', widgetAction.arg);")
						.append("}")
						.toString();
				}
			};
		}
	}
	
	public boolean overrideReadOnly(Field field, UIContext uiContext) {
		return getCpbCalculatedValueNoException(field, uiContext);
	}
	
	public boolean updateContext(Field field, UIContext uiContext,
			HttpServletRequest request) throws EvaluationException {
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		 
		MeasureComponentExpert measureExpert = null;
		try {
			measureExpert = new MeasureComponentExpert(field, uiContext);
		} catch(MeasureComponentExpert.EmptyAssessmentException e) {
			throw new EvaluationException(e);
		}

		String score = request.getParameter(field.getName());
		boolean saveDefault = measureExpert.getSaveDefaultWhenEmpty() && StringUtils.isEmpty(score);
		if(saveDefault) {
			Object defaultVal = convertObjectToDouble(field.getDefault(uiContext));
			score = (defaultVal == null) ? null : defaultVal.toString();
		}
		boolean hasValuesSet = score == null;
		//Measures forced to read only or without a submitted value leave the IAC untouched.
		if(measureExpert.isForceReadOnly()  || hasValuesSet) {
			log.info("Ratings measure component was forced to readonly or has no value set for another reason, skipping context update.");
			return false;
		}
		
		boolean changed = false;
		try {
			boolean errorOccurred = false;
			try {

				AssessmentAnswer answer = measureExpert.getAnswerForComponent(psession);
				int fieldType = determineQuestionType(measureExpert.getMeasureField(), measureExpert.getResponseScaleForComponent(psession), 
								   measureExpert.getQuestionForComponent(psession), measureExpert.getPointInTime(), psession);
				Field proxiedField = createFieldProxy(fieldType, field.getName(), field, null);
				FieldRenderer renderer = FieldRenderer.getRenderer(proxiedField);

				//-- We record this before setting any new score since we can't actually apply the monetary amount until
				//-- we're done validating.
				boolean isMonetary = answer.isMeasureMonetary(measureExpert.getPointInTime(), psession);
				boolean scoreOrCurrCdChanged = false;
				String measureField = measureExpert.getMeasureField();
				
				if(StringUtils.isEmpty(measureField)) {
					ActionMessages messages = new ActionMessages();
					QuestionUtils.validateAnswer(answer, 
							measureExpert.getQuestionForComponent(psession), 
							score, 
							getName(), 
							messages, 
							measureExpert.getPointInTime(), 
							psession,
							true,
							FieldUtil.getLabel(field,uiContext));
					Iterator<ActionMessage> it = messages.get();
					if(it != null && it.hasNext()) {
						errorOccurred = true;
						while(it.hasNext()) {
							ActionMessage error = it.next();
							uiContext.addPrevalidationError(getName(), error);
						}
						((WebUIContext)uiContext).setLastRequestValue(getName(), score);
						
					} 
							
					Object value = null;
					if(!saveDefault) {
						value = renderer.getValueForContext(proxiedField, answer.getScore(), uiContext, request);
					} else {
						value = score;
					}
					
					Double newScore = null;
					if(value instanceof String) {
						newScore = ParsingUtils.parseDoubleAllowException((String)value, uiContext.getLocale());
					} else {
						newScore = (Double)value;
					}
					
					uiContext.setValue(field.getName(), value);
					
					scoreOrCurrCdChanged = (newScore == null) ? (answer.getScore() != null) : !newScore.equals(answer.getScore());
					answer.setScore(newScore);
					
					//-- Default to today for the score currency date.
					//-- No user interface to set this so for now assume value
					//-- is set as of today.
					if(isMonetary && scoreOrCurrCdChanged) {
						Date today = DateTimeUtil.today();
						answer.setScoreCurrDt(today);
					}
				} else if(measureField.equals(JUSTIFICATION_FIELD) ||
				          measureField.equals(JUSTIFICATION_SMALL_FIELD)){
					Object value = renderer.getValueForContext(proxiedField, answer.getJustification(), uiContext, request);
					uiContext.setValue(field.getName(), value);
					if(!MiscUtil.areEquivalent(answer.getJustification(), (String)value)) {
						changed = true;
						answer.setJustification((String)value);
					}
				} else if(measureField.equals(CURRENCY_CODE_FIELD)) {
					Object value = renderer.getValueForContext(proxiedField, answer.getScoreCurrCd(), uiContext, request);
					uiContext.setValue(field.getName(), value);
					if(!MiscUtil.areEquivalent(answer.getScoreCurrCd(), (String)value)) {
						changed = true;
						answer.setScoreCurrCd((String)value);
					} 
				}
				
				//-- If score or currency code changed we have to update the base amount as well.
				//-- Pass in the Locale used by the user to make the call to the conversion tool
				//-- for now.
				if(isMonetary && answer.getScore() != null && answer.getScoreCurrCd() != null && answer.getScoreCurrDt() != null) {
					answer.setScoreCurrBaseAmt(CurrencyUtils.convertToBaseAmount(
							answer.getScore(), 
							answer.getScoreCurrCd(), 
							answer.getScoreCurrDt(), 
							uiContext.getLocale(), 
							psession));
				}

				changed = changed || scoreOrCurrCdChanged;
			} catch(RatingsMeasureComponentException e) {
				throw new EvaluationException(e);
			}
			//-- Only update computed scores when no validation
			//-- error occurred.
			if(!errorOccurred) {
				measureExpert.getInstanceAnswerContainer().updateComputedScores(psession);
			}
		} catch (OpRiskException e) {
			log.error("Error updating IAC in context.", e);
			throw new EvaluationException(e);
		}
		
		return changed;
	}
	
	/**
	 * Used to proxy the Field class since {@link MultipleChoiceField} expects the 
	 * getValues method to return a {@link ChoiceObject}. The {@link ChoiceObject}
	 * class wraps a given evaluated {@link Expression} object. Using this approach
	 * allows the developer to used whatever values/displays they desire in the drop
	 * drop without having to provide a wrapper CPB expression for every desired length
	 * of list.
	 * 
	 *
	 */
	public static class FieldInvokationHandler implements InvocationHandler  {
		private int fieldType;
		private Field target;
		private DropdownValueCallback callback;
		private String name;
		
		public FieldInvokationHandler(int fieldType, String name, Field field, DropdownValueCallback callback) {
			this.fieldType = fieldType;
			this.target = field;
			this.callback = callback;
			this.name = name;
		}

		public Object invoke(Object proxy, Method method, Object[] args)
				throws Throwable {
			if(method.getName().equals("getType")) {
				return fieldType;
			} else if((fieldType == 3 ||
					   fieldType == 5) &&
					   method.getName().equals("getValues")) {
				//-- Drop down field types get their values from the callback
				InjectableExpression expression = new InjectableExpression(callback);
				return expression;
			}
			
			if(!StringUtils.isEmpty(name) && method.getName().equals("getName")) {
				return name;
			}

			return method.invoke(target, args);
		}

	}
	
	/**
	 * Used to evaluate the value for the Expression object during context evaluation.
	 * This allows the Expression to be wrapped when it is used in the {@link FieldInvokationHandler}
	 */
	public static class InjectableExpression extends Expression {
		private DropdownValueCallback callback;
		
		public InjectableExpression(DropdownValueCallback callback) throws com.ralnoro.cui.expr.ExpressionException {
			super(new Object[0]);
			this.callback = callback;
		}

		public Object evaluate(UIContext uiContext) throws EvaluationException {
			return callback.getPossibleDropDownValues(uiContext);
		}
	}

	/**
	 * Method for obtaining drop down values. Each implementation
	 * must implement this interface in order to be used by the 
	 * {@link FieldInvokationHandler}
	 *
	 */
	public static interface DropdownValueCallback {
		public List<LabelValueBean> getPossibleDropDownValues(UIContext context) throws EvaluationException;
	}

	/**
	 * Obtains the response scale associated with a given question and scale id.
	 * This class is used for the case where the user is supposed to directly
	 * select the value to associate with a given measure/question.
	 * 
	 *
	 */
	protected static class ScaleDropdownEvaluationCallback implements DropdownValueCallback {
		private Timestamp pointInTime;
		private ResponseScale scale;
		private PersistenceSession psession;
		private Locale locale;
		private boolean hideDefaultOption;
		private Double defaultValue;

		public ScaleDropdownEvaluationCallback(Timestamp pointInTime, ResponseScale scale,Double defaultValue, boolean hideDefaultOption, PersistenceSession psession, Locale locale) {
			this.pointInTime = pointInTime;
			this.scale = scale;
			this.psession = psession;
			this.locale = locale;
			this.hideDefaultOption = hideDefaultOption;
			this.defaultValue = defaultValue;
		}
		
		public List<LabelValueBean> getPossibleDropDownValues(
				UIContext context) throws EvaluationException {
			try {
				
				String defaultString = null;
				if(hideDefaultOption) {
					defaultString = QuestionTag.formatDouble(defaultValue, locale);
				}
				List<LabelValueBean> beans = new ArrayList<LabelValueBean>();
				if(scale != null) {
					List<Response> responses = (pointInTime == null) ?
							scale.getResponses(psession) 
							: scale.getResponses(Response.ALL, pointInTime, psession);
					for(Response response: responses) {
						String value = QuestionTag.formatDouble(response.getResponseVal(), locale);
					    AbstractBusinessObjectLocalization bol = (pointInTime == null) ?
					    		response.getLocalizationObject(locale, psession) : 
					    			response.getLocalizationObject(locale, pointInTime, psession);

						LabelValueBean bean = new LabelValueBean(HTMLUtils.escapeHTML(bol.getDescription()), value);
						//-- This response is the default value, if we're hiding default option
						//-- we shouldn't show it.
						if(defaultString != null && MiscUtil.areEquivalent(defaultString, value)) {
							continue;
						}
						
						beans.add(bean);
					}
				}
				return beans;
			} catch (OpRiskException e) {
				throw new EvaluationException(e);
			}
		}
	}
	
	/**
	 * Obtains the list of currencies from the CurrencyType code table.
	 * This class should be used whenever the field needs to use the 
	 * CurrencyType code table to generate its currency code field.
	 * 
	 *
	 */
	public static class CurrencyDropDownCallback implements DropdownValueCallback {
		private PageContext pageContext;
		private PersistenceSession psession;

		public CurrencyDropDownCallback(PageContext pageContext, PersistenceSession psession) {
			this.pageContext = pageContext;
			this.psession = psession;
		}

		public List<LabelValueBean> getPossibleDropDownValues(
				UIContext context) throws EvaluationException {
			try {
				List<CodeTable> currCds = QuestionTag.getCurrencyCds(pageContext, psession);
				List<LabelValueBean> beans = new ArrayList<LabelValueBean>();
				for(CodeTable currCd: currCds) {
					LabelValueBean bean = new LabelValueBean(currCd.getCode(), currCd.getCode());
					beans.add(bean);
				}
				return beans;
			} catch (OpRiskException e) {
				throw new EvaluationException(e);
			}
		}
	}

}
