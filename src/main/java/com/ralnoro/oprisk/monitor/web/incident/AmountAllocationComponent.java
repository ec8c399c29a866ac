/*
 * A screen component for allocating a loss amount: it renders through a JSP tile and copies the
 * posted loss amount into the UI context, plus the percentage when the allocation method is
 * percent. updateContext handles the request, and getNumericValueForContext parses each value with
 * the context locale. On a format error, getNumericValueForContext records a prevalidation error
 * and keeps the raw text, so the context keeps its earlier number. The component draws no label,
 * spans one column and adds no top padding.
 */
package com.ralnoro.oprisk.monitor.web.incident;

import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.cui.runtime.component.definitions.AmountAllocationComponentDefinition;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.JspComponent;

import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionMessage;

@ComponentOwner("ownerid")
@ComponentDescription("This component is used to allocate a loss amount.")
@ComponentExamples(@ComponentExample(description = "Amount allocation component with no parameter.", xml = "<field type=\"component\" component-name=\"AmountAllocation\">\r\n</field>"))
public class AmountAllocationComponent extends JspComponent {

    /**
     * These names are taken from the definition class so that the context keys here match the ones
     * it uses.
     */
    public static final String LOSS_AMT_FIELD_NAME = AmountAllocationComponentDefinition.LOSS_AMT_FIELD_NAME;
    public static final String LOSS_CURR_CD_FIELD_NAME = AmountAllocationComponentDefinition.LOSS_CURR_CD_FIELD_NAME;
    public static final String PERCENTAGE_FIELD_NAME = AmountAllocationComponentDefinition.PERCENTAGE_FIELD_NAME;

    public AmountAllocationComponent() {
        super("AmountAllocation", "IncidentAmountAllocation", "/tiles/incident/AmountAllocation.jsp");
    }

    public boolean renderLabel(Field field,UIContext uiContext) {
    	return false;
    }

    public Integer getColspan() {
        return 1;
    }

    public Boolean padTop() {
        return false;
    }

    /**
     * Parses the loss amount and, for percent allocation, the percentage from the request into the context.
     */
    @SuppressWarnings("deprecation")
    @Override
    public boolean updateContext(Field field, UIContext context, HttpServletRequest request) {
        String lossAmtStr = request.getParameter("lossAmt");
        String percentageStr = request.getParameter("percentage");
        // A request without lossAmt is taken as not posting this component, so the context is left
        // untouched and false is returned; the percentage is then not read either.
        if (lossAmtStr == null ) {
            return false;
        }

        boolean changed = false;
        MonitorUIContext ctx = (MonitorUIContext) context;
		// Resource bundle for the user's locale
    	ResourceBundle bundle = ApplicationProperties.getBundle(context.getLocale());
        Double lossAmt = getNumericValueForContext(lossAmtStr, "incidentAllocation.field.allocatedAmt.displayName.txt", LOSS_AMT_FIELD_NAME, ctx, bundle);
        // setValue is placed before the OR so it is always called, never short-circuited, while
        // changed stays true once any call reports a change.
        changed = context.setValue(LOSS_AMT_FIELD_NAME, lossAmt) || changed;
        // the method posted with the amount (the page's choice, read before the context takes it), else the context's
        String allocationMethod = request.getParameter("allocationMethod") != null ? request.getParameter("allocationMethod") : (String) ctx.getValue("allocationMethod");
        // The comparison ignores case, so "Percent" also selects this branch; for any other method
        // the stored percentage is left as it was.
        if(!ParsingUtils.isEmpty(allocationMethod)&&"percent".equalsIgnoreCase(allocationMethod)) {
            Double percentage = getNumericValueForContext(percentageStr, "incidentAllocation.field.percentage.displayName.txt", PERCENTAGE_FIELD_NAME, ctx, bundle);
            changed =context.setValue(PERCENTAGE_FIELD_NAME, percentage) || changed;
        }
        return changed;
     }
    	
    
   
    /**
     * Null or empty input returns null, so clearing a field clears its context value. Unparsable
     * input such as "abc" adds an error naming the bundle label for labelKey, stores "abc" as the
     * last request value, and returns the value the context already holds for fieldName.
     */
    public static Double getNumericValueForContext(String strValue, String labelKey, String fieldName, MonitorUIContext ctx, ResourceBundle bundle) {
		Double value = null;
		if (StringUtils.isNotEmpty(strValue)) {
			Locale locale = ctx.getLocale();
			try {
				value = ParsingUtils.parseDoubleAllowException(strValue, locale);
			} catch (NumberFormatException e) {
				ActionMessage error = new ActionMessage("errors.double.fmt.txt", bundle.getString(labelKey));
				ctx.addPrevalidationError(fieldName, error);
				ctx.setLastRequestValue(fieldName, strValue);
				// Returning the stored value means the caller writes back the last good number
				// rather than null, while the bad text is kept separately as the last request
				// value.
				value = (Double) ctx.getValue(fieldName);
			}
		}
		return value;
	}
}
