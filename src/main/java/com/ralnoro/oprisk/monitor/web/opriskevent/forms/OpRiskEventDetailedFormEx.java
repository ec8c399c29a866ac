/*
 * Adds no fields or methods to the inherited event form.
 */
package com.ralnoro.oprisk.monitor.web.opriskevent.forms;

public class OpRiskEventDetailedFormEx extends OpRiskEventFormEx
{
    
}
