package com.ralnoro.cui.runtime.filters;

import com.ralnoro.cui.runtime.UIContext;
import com.ralnoro.cui.screendefs.Screen;

/**
 * ScreenFilter is implemented by business logic in order to compute which
 * screens of a CUI definition will be visited.
 * 
 */
public interface ScreenFilter {

    /**
     * Determine if a screen is to be visited and rendered to the end user.
     * 
     * @param screen
     *            The Screen being offered for visitation.
     * @param uiContext
     *            The UIContext in effect.
     * @return true, if the screen will be visited and rendered; false, if it
     *         should be ignored.
     */
    public boolean accept(Screen screen, UIContext uiContext);
}
