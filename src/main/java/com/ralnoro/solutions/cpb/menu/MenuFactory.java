package com.ralnoro.solutions.cpb.menu;

import com.ralnoro.cui.expr.Expression;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.fsd.shared.util.MutableURL;
import com.ralnoro.solutions.cpb.menu.def.MenuDefinitionNode;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.runtime.UIContextImpl;

import java.util.Locale;
import java.util.Map;

/**
 * Makes the Menu of a parsed menu definition for one user and request: each item's visible and
 * disabled expressions are evaluated against the UI context (the variables the definition's
 * parser knows: request, user, psession, contextPath...). A URL that starts with '/' is under the
 * application: the context's contextPath goes in front of it; "javascript:..." runs the script.
 */
public class MenuFactory {

    private static final String JAVASCRIPT = "javascript:";

    private MenuFactory() {
    }

    /**
     * @param menuId the id of the menu made
     * @param removeHiddenItems leave out the items whose visible expression is false (else they
     *            stay, not visible)
     */
    public static Menu createMenu(MenuDefinitionNode menuDefinition, String menuId, boolean removeHiddenItems,
            UIContext uiContext, Locale locale) throws EvaluationException {
        Menu menu = createMenu(menuDefinition, removeHiddenItems, uiContext);
        menu.setId(menuId);
        menu.setCollapsed(menuDefinition.isCollapsed());
        return menu;
    }

    /** As above, with the context's values in a map (names in any case). */
    public static Menu createMenu(MenuDefinitionNode menuDefinition, String menuId, boolean removeHiddenItems,
            Map<String, Object> uiContext, Locale locale) throws EvaluationException {
        UIContextImpl context = new UIContextImpl(locale);
        for (Map.Entry<String, Object> entry : uiContext.entrySet()) {
            context.setValue(entry.getKey(), entry.getValue());
        }
        return createMenu(menuDefinition, menuId, removeHiddenItems, (UIContext) context, locale);
    }

    private static Menu createMenu(MenuDefinitionNode node, boolean removeHiddenItems, UIContext uiContext)
            throws EvaluationException {
        Menu menu = new Menu();
        menu.setId(node.getId());
        for (MenuDefinitionNode child : node.getChildren()) {
            if (child.isSeparator()) {
                menu.addSeparator();
                continue;
            }
            boolean visible = isTrue(child.getVisible(), uiContext, true);
            if (!visible && removeHiddenItems) {
                continue;
            }
            boolean disabled = isTrue(child.getDisabled(), uiContext, false);
            Menu submenu = child.getChildren().isEmpty() ? null : createMenu(child, removeHiddenItems, uiContext);
            if (submenu != null) {
                submenu.setId(child.getId());
            }
            menu.addMenuItem(new MenuItem(child.getId(), child.getLabel(), createURL(child.getUrl(), uiContext),
                    child.getTarget(), child.getImageSrc(), child.getImageHeight(), visible, disabled, child.isEmbed(),
                    child.isSasSingleSignOn(), submenu));
        }
        return menu;
    }

    /** The expression's value as a boolean (Boolean, or the text "true"); when there is none, the default. */
    private static boolean isTrue(Expression expression, UIContext uiContext, boolean defaultValue)
            throws EvaluationException {
        if (expression == null) {
            return defaultValue;
        }
        Object value = expression.evaluate(uiContext);
        if (value instanceof Boolean) {
            return ((Boolean) value).booleanValue();
        }
        return value != null && Boolean.parseBoolean(value.toString().trim());
    }

    private static MutableURL createURL(String url, UIContext uiContext) {
        if (url == null || url.length() == 0) {
            return null;
        }
        if (url.startsWith(JAVASCRIPT)) {
            MutableURL script = new MutableURL();
            script.setProtocol("javascript");
            script.setPath(url.substring(JAVASCRIPT.length()));
            return script;
        }
        if (url.startsWith("/")) {
            Object contextPath = uiContext.getValue("contextPath");
            if (contextPath != null) {
                url = contextPath + url;
            }
        }
        return new MutableURL(url);
    }
}
