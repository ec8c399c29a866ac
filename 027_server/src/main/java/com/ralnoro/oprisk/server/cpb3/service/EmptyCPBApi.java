/*
 * Provides a no-op ICPBApi in which each method returns null without reading its arguments, so
 * callers have to handle a null screen, validation or screen definition.
 */
package com.ralnoro.oprisk.server.cpb3.service;

import com.ralnoro.ui.cpb3.ICPBApi;
import com.ralnoro.ui.cpb3.Screen;
import com.ralnoro.ui.cpb3.ScreenValidation;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;

import java.util.Locale;

/**
 * Declares Exception on its methods only to match the interface; none of them ever throws.
 */
public class EmptyCPBApi implements ICPBApi {

    /**
     * Always returns null.
     */
    public Screen initialize(final IContext context, final Locale locale) throws Exception {
        return null;
    }

    /**
     * Always returns null.
     */
    public ScreenValidation finalize(final IContext context, final Locale locale) throws Exception {
        return null;
    }

    /**
     * Always returns null.
     */
    public ScreenDef getScreenDef(final String screenId) throws Exception {
        return null;
    }

}
