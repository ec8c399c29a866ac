package com.ralnoro.solutions.cpb.screendefs;

import com.ralnoro.cui.screendefs.ContentObjectContainer;
import com.ralnoro.cui.screendefs.Widget;

/**
 * A set of tabs of a screen, one shown at a time; its content objects are its tabs (and the ifs
 * around them).
 */
public interface TabSection extends Widget, ContentObjectContainer {
}
