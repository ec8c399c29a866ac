/*
 * Currency component named AuxCurrencyInput, inheriting all behavior from
 * AbstractCurrencyComponent.
 */
package com.ralnoro.oprisk.monitor.web.cui.runtime.component;

public class AuxCurrencyComponent extends AbstractCurrencyComponent{
	public AuxCurrencyComponent() {
		super("AuxCurrencyInput");
	}
}
