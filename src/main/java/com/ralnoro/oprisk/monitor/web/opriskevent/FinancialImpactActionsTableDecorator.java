/*
 * Gives the base table decorator one action for financial impact rows: the label key
 * displayTable.remove.txt and the JavaScript function removeFinancialImpact, each held in a fixed
 * one-element list.
 */
package com.ralnoro.oprisk.monitor.web.opriskevent;

import com.ralnoro.oprisk.monitor.web.BaseActionsTableDecorator;

import java.util.Arrays;
import java.util.List;

public class FinancialImpactActionsTableDecorator extends BaseActionsTableDecorator {

    private static final List NLS_KEYS =
        Arrays.asList( new String[] {"displayTable.remove.txt" } );

    private static final List FUNCTION_NAMES =
        Arrays.asList( new String[] { "removeFinancialImpact"  } );

    public List getActionNLSKeys() {
        return NLS_KEYS;
    }

    public List getJavascriptFunctionNames() {
        return FUNCTION_NAMES;
    }
}
