package com.ralnoro.cui.screendefs;

/**
 * Dynamic action performed at runtime to hide/show a widget on the screen.
 * <setVisible name="field-name" test=expr/>
 * where:
 * <dl>
 * <dt>field-name</dt><dd>needs to name a widget within current screen</dd>
 * <dt>expr</dt><dd>should evaluate to a Boolean.</dd></dl>
 * @see	DynaAction
 */
public interface SetVisible
	extends BooleanDynaAction
{

}
// eof SetVisible.java
