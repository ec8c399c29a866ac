package com.ralnoro.cui.screendefs;

/**
 * Dynamic action performed at runtime to require, or waive the requirement, of a value for a widget on the screen .
 * <setRequired name="field-name" test=expr/>
 * where:
 * <dl>
 * <dt>field-name</dt><dd>needs to name a widget within current screen</dd>
 * <dt>expr</dt><dd>should evaluate to a Boolean.</dd></dl>
 * @see	DynaAction
 */
public interface SetRequired
	extends BooleanDynaAction
{

}
// eof SetRequired.java
