/*
 * A screen component that shows a financial effect's amounts broken down by effect type through a
 * JSP tile. It configures JspComponent with its name, object type and page, and turns off the
 * label and top padding.
 */
package com.ralnoro.oprisk.monitor.web.incident;

import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.JspComponent;

@ComponentOwner("compowner")
@ComponentDescription("This component is used to display the amount breakdown by effect type for a Financial Effect.")
@ComponentExamples({
	@ComponentExample(description="Effect type breakdown component with no parameter.", 
			xml="<field type=\"component\" component-name=\"EffectTypeBreakdown\">\r\n" +
			"</field>")
})
public class EffectTypeBreakdownComponent extends JspComponent {

    // The first argument matches the component-name used in the XML example above.
    public EffectTypeBreakdownComponent() {
		super("EffectTypeBreakdown", "FinancialEffect", "/tiles/incident/EffectTypeBreakdown.jsp");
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
