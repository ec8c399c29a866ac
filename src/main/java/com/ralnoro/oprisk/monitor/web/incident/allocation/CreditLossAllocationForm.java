/*
 * Credit-loss allocation form that inherits every field and setter from AllocationForm unchanged.
 */
package com.ralnoro.oprisk.monitor.web.incident.allocation;

public class CreditLossAllocationForm extends AllocationForm {
}
