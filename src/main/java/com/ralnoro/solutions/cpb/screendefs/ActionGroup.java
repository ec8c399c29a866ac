package com.ralnoro.solutions.cpb.screendefs;

import com.ralnoro.cui.screendefs.ContentObjectContainer;
import com.ralnoro.cui.screendefs.Widget;

/**
 * A box of a screen holding its actions (and the ifs around them).
 */
public interface ActionGroup extends Widget, ContentObjectContainer {
}
