package com.ralnoro.solutions.cpb.expr;

import com.ralnoro.solutions.cpb.runtime.UIContext;

/**
 * What an expression is evaluated in beyond its arguments: the screen's UI context and whether the
 * screen is shown read-only.
 */
public class ExpressionContext {

    private UIContext uiContext;
    private boolean screenReadOnly;

    public ExpressionContext() {
    }

    public ExpressionContext(UIContext uiContext, boolean screenReadOnly) {
        this.uiContext = uiContext;
        this.screenReadOnly = screenReadOnly;
    }

    public UIContext getUIContext() {
        return uiContext;
    }

    public void setUIContext(UIContext uiContext) {
        this.uiContext = uiContext;
    }

    public boolean isScreenReadOnly() {
        return screenReadOnly;
    }

    public void setScreenReadOnly(boolean screenReadOnly) {
        this.screenReadOnly = screenReadOnly;
    }
}
