/*
 * Registers the currency input component under the name CurrencyInput and inherits all of its
 * behavior.
 */
package com.ralnoro.oprisk.monitor.web.cui.runtime.component;

public class CurrencyComponent extends AbstractCurrencyComponent
{
    public CurrencyComponent()
    {
        super("CurrencyInput");
    }
}
