package com.ralnoro.solutions.cpb.screendefs;

import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.screendefs.Widget;
import com.ralnoro.fsd.shared.util.MutableURL;
import com.ralnoro.solutions.cpb.runtime.UIContext;

/**
 * A button of a screen that calls a URL. With no trigger (or "click") it is shown and run when
 * clicked; with another trigger (a runtime event such as "save") it is not shown and runs when that
 * event happens to the screen's object.
 */
public interface Action extends Widget {

    /**
     * The event that runs the action: null, empty or "click" for a button.
     */
    String getTrigger();

    /**
     * Where the result goes: "window" opens the URL in the browser; anything else calls it from
     * the server and hands its content back to the page.
     */
    String getOutput(UIContext uiContext) throws EvaluationException;

    /**
     * The action's URL with its expressions evaluated against the context.
     */
    MutableURL getEvaluatedURL(UIContext uiContext) throws EvaluationException;

    /**
     * Whether the user's sign-on is handed on to the application the URL points at.
     */
    boolean isSASSingleSignOn(UIContext uiContext) throws EvaluationException;
}
