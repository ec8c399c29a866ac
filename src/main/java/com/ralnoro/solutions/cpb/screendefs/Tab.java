package com.ralnoro.solutions.cpb.screendefs;

import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.screendefs.ContentObjectContainer;
import com.ralnoro.cui.screendefs.Widget;
import com.ralnoro.solutions.cpb.runtime.UIContext;

/**
 * One tab of a tab section, holding the content shown while it is the active tab. (cui's
 * {@code screendefs.Tab} is a wizard's group of screens, another thing.)
 */
public interface Tab extends Widget, ContentObjectContainer {

    /**
     * The id of the tab section the tab belongs to.
     */
    String getTabSectionId();

    /**
     * Whether the definition asks for this tab to be the active one.
     */
    boolean isActive(UIContext uiContext) throws EvaluationException;

    /**
     * Whether the tab was made the active tab of its section when the section was written (null
     * before that).
     */
    Boolean isActiveTab();

    void setActiveTab(Boolean activeTab);
}
