package com.ralnoro.oprisk.monitor.web.cpb.runtime.component;

import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;

/**
 * Component that lets the user enter monetary values in the currency of their choice, rendered through the
 * <code>CurrencyInput</code> component.
 */
@ComponentOwner(value = "devowner1")
@ComponentDescription(value = "This component allows the user enter monetary values in the currency of their choice.")
@ComponentParameters(value = {
		@ComponentParameter(name = "updateConversionDt", description = "Flag that is used to determine whether the conversion date is updated automatically when a value within the component is modified.", required = true, defaultValue = "true", type = "Boolean"),
})
public class CurrencyComponent extends AbstractCurrencyComponent {

	public CurrencyComponent() {
		// The name passed up is the CurrencyInput component this class renders through. Everything
		// else, including the updateConversionDt parameter declared above, is handled by
		// AbstractCurrencyComponent.
		super("CurrencyInput");
	}
}
