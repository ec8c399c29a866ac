package com.ralnoro.cui.screendefs;

/**
 * Dynamic action performed at runtime to enable, or disable, a widget on the screen.
 * <setEnabled name="field-name" test=expr/>
 * where:
 * <dl>
 * <dt>field-name</dt><dd>needs to name a widget within current screen</dd>
 * <dt>expr</dt><dd>should evaluate to a Boolean.</dd></dl>
 * @see	DynaAction
 */
public interface SetEnabled
	extends BooleanDynaAction
{

}
// eof SetEnabled.java
