package com.ralnoro.cui.screendefs;

/**
 * Common methods for manipulation of content-object containers.
 * @see	Screen
 * @see	Section
 */
public interface ContentObjectContainer
{

/**
 * Element content, in document order.
 * Will be one of:<ul>
 * <li>com.ralnoro.cui.screendefs.Field
 * <li>com.ralnoro.cui.screendefs.Section
 * <li>com.ralnoro.cui.screendefs.If
 * </ul>
 */
public Object[] getContentObjects();
/**
 * Looks up a widget by ID; getField narrows the match to a Field, and containsField tests for one.
 */
public Widget getWidget(String id);
public Field getField(String fieldName);
public boolean containsField(String widgetID);

}
// eof ContentObjectContainer.java
