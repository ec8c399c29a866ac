/*
 * A screen component that shows a financial effect's amounts broken down by effect amount status
 * through a JSP tile. It only configures JspComponent with its name, object type and page, and
 * turns off the label and top padding.
 */
package com.ralnoro.oprisk.monitor.web.incident;

import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.JspComponent;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

@ComponentOwner("compowner")
@ComponentDescription("This component is used to display the amount breakdown by effect amount status for a Financial Effect.")
@ComponentExamples({
	@ComponentExample(description="Effect amount status breakdown component with no parameter.", 
			xml="<field type=\"component\" component-name=\"EffectAmountStatusBreakdown\">\r\n" +
			"</field>")
})
public class EffectAmountStatusBreakdownComponent extends JspComponent {

	@SuppressWarnings("unused")
	private static final Log log = 
		LogFactory.getFactory().getInstance(EffectAmountStatusBreakdownComponent.class);
	
    // Passes the component name that screen XML uses as component-name (as in the example above),
    // the FinancialEffect object type and the tile's JSP path.
    public EffectAmountStatusBreakdownComponent() {
		super("EffectAmountStatusBreakdown", "FinancialEffect", "/tiles/incident/EffectAmountStatusBreakdown.jsp");
	}
    
	@Override
	public boolean renderLabel(Field field, UIContext uiContext) {
		return false;
	}

	@Override
	public Boolean padTop() {
		return Boolean.FALSE;
	}
}
