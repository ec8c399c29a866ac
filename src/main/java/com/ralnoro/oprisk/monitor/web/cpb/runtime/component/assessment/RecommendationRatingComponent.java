/*
 * Renders recommendation rating inputs from a JSP and ignores submitted values, so the UI context
 * is never changed by this component. The request parameter names match those used by the ratings
 * component.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component.assessment;

import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.JspComponent;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Component used to render recommendation rating inputs. It does not update
 * the context.
 *
 */
public class RecommendationRatingComponent extends JspComponent {

   private static final Log log = LogFactory.getFactory().getInstance(RecommendationRatingComponent.class);

   /**
    * These names match RatingsComponent's parameter names, so the JSP can post the same array
    * fields.
    */
   public static final String ANSWER_HANDLE_PROPERTY = "answerHandles";
   public static final String MEASURE_PROPERTY = "measures";
   public static final String SCORE_PROPERTY = "scores";
   public static final String CURR_CD_PROPERTY = "currCds";
   public static final String CURR_BASE_AMT_PROPERTY = "currBaseAmts";
   public static final String CURR_DT_PROPERTY = "currDts";
   public static final String JUSTIFICATION_PROPERTY = "justifications";
   
   public RecommendationRatingComponent() {
      super("RecommendationRatingInput", "/tiles/CSA/riskInstance/RecommendationRatingComponent.jsp");
   }

   @Override
   public boolean updateContext(Field field, UIContext uiContext, HttpServletRequest request) {
	   return false;
   }
}
