/*
 * Renders a recommendation-selection table. On each render it reads two boolean options from the
 * field's parameters, then hands rendering to the inherited table component. The options are
 * stored in instance fields and exposed through getters, so they reflect the most recent render
 * call. When a render has no parameters at all, the previous values, or the field defaults, stay
 * in place.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component.assessment;

import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.CustomTableComponent;
import com.ralnoro.oprisk.monitor.web.csa.riskInstance.RecommendationTableAction;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.FieldParameters;
import com.ralnoro.solutions.cpb.web.runtime.FieldRenderContext;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspException;

@ComponentOwner("tgreen")
@ComponentDescription("This component is used to select recommendations in Accept/Respond phase of the assessment")
@ComponentParameters({
	// The name here matches the key in PARAM_ALLOW_SELECTION_FROM_ASSESSOR_RECOMMENDATIONS,
	// spelling included, so the value given in field XML is the one render reads.
	@ComponentParameter(name = "allowSelectionFromAssessorRecomemndations", 
			type = "Boolean", 
			defaultValue = "true", 
			description = "By default allows the Business owner the choice to select from Assessor selected recommendations during the Accept/Respond phase")
	})
	@ComponentExamples({ @ComponentExample(
	description = " Used by Business owner this Component provides the select recommendation functionality in Accept/Respond phase of the assessment ",
	xml = "<field name=\"TEMP.selectedRecommendations\" type=\"component\" component-name=\"SelectedRecommendationTableComponent\"> \r\n"
	+ "<label><message key=\"RiskInstance.selectedRecommendation.txt\" /></label> \r\n"
	+ "</field> ") })
	public class SelectedRecommendationTableComponent extends CustomTableComponent
	{
		public static String PARAM_ALLOW_MULTIPLE_RECOMMENDATIONS = "allowMultipleRecommendations";
		public static String PARAM_ALLOW_SELECTION_FROM_ASSESSOR_RECOMMENDATIONS = "allowSelectionFromAssessorRecomemndations";
		
		// These defaults apply only until a render call with non-null parameters overwrites them.
		protected Boolean allowMultipleRecommendations = Boolean.FALSE;
		protected Boolean allowSelectionFromAssessorRecommendations = Boolean.TRUE;
	
	public SelectedRecommendationTableComponent ()
	{
		// Supplies the superclass with the component name, action, identifier, two JSP paths and
		// div id; nothing in this class changes them afterwards.
		super("SelectedRecommendationTableComponent",
				RecommendationTableAction.INSTANCE,
				"acceptRespondRecommendations",
	            "/tiles/CSA/riskInstance/RecommendationTableComponent.jsp",
	            "/tiles/CSA/riskInstance/RecommendationTableContent.jsp",
	            "sel_recommendations_div",
	            false);
	}

   @Override
   public void render (FieldRenderContext renderContext) throws IOException, ServletException, JspException,
         EvaluationException
   {
      FieldParameters params = renderContext.getParameters();
      renderContext.getRequest();
      if (params != null) {         
    	   // A missing parameter falls back to the configuration setting rather than to the field
    	   // default of false.
    	   if (params.getValue(PARAM_ALLOW_MULTIPLE_RECOMMENDATIONS) == null) {
    		   allowMultipleRecommendations = ConfigDataProperties.allowMultipleRecommendations();
    	   } else {
    		   // Boolean.valueOf yields true only for the text "true" in any letter case, so
    		   // "TRUE" gives true while "yes" or "1" give false.
    		   allowMultipleRecommendations = Boolean.TRUE.equals(Boolean.valueOf(params.getValue(PARAM_ALLOW_MULTIPLE_RECOMMENDATIONS).toString()));
    	   }
    	   if (params.getValue(PARAM_ALLOW_SELECTION_FROM_ASSESSOR_RECOMMENDATIONS) == null) {
    		  // Unlike the multiple-recommendations option, an absent value resets to true here
    		  // instead of consulting configuration, matching the documented default.
    		  allowSelectionFromAssessorRecommendations = Boolean.TRUE;
    	   } else {
    		  allowSelectionFromAssessorRecommendations = Boolean.TRUE.equals(Boolean.valueOf(params.getValue(PARAM_ALLOW_SELECTION_FROM_ASSESSOR_RECOMMENDATIONS).toString()));
    	   }
      }
      // Delegates only after both options are resolved, so getter calls made during rendering
      // return this call's values rather than those of the previous render.
      super.render(renderContext);
   }
   
	public Boolean getAllowMultipleRecommendations() {
		return allowMultipleRecommendations;
	}
	
	public Boolean getAllowSelectionFromAssessorRecommendations() {
			return allowSelectionFromAssessorRecommendations;
	}
	
}
