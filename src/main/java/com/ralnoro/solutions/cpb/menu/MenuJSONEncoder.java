/*
 * Walks a Menu tree depth first, writing every value through the one shared encoder, so the calls
 * must keep this order for the JSON to nest. encode opens the menu object, encodeMenuItems writes
 * the "items" array with one encodeMenuItem per entry, and encodeSubmenu calls encodeMenuItems
 * again, so submenus of any depth are written the same way.
 */
package com.ralnoro.solutions.cpb.menu;

import com.ralnoro.fsd.shared.json.JSONEncoder;
import com.ralnoro.fsd.shared.util.MutableURL;

import java.io.IOException;

/**
 * Writes a Menu as JSON with the given encoder, inside what the caller opened
 * (encodeBegin/encodeEnd): {"id":..., "items":[{"id", "label", "imageSrc", "imageHeight", "url",
 * "target", "visible", "disabled", "embed", "sasSingleSignOn", "items":[...submenu]} or
 * {"separator":true}, ...]}. Subclasses change how a submenu or an item's URL is written.
 */
public class MenuJSONEncoder {

    private final JSONEncoder encoder;

    public MenuJSONEncoder(JSONEncoder encoder) {
        this.encoder = encoder;
    }

    protected JSONEncoder getEncoder() {
        return encoder;
    }

    public void encode(Menu menu) throws IOException {
        encoder.encodeObjectBegin();
        encoder.encodeString("id", menu.getId());
        encodeMenuItems(menu);
        encoder.encodeObjectEnd();
    }

    private void encodeMenuItems(Menu menu) throws IOException {
        encoder.encodeArrayBegin("items");
        // When hasMenuItems is false the "items" array is still written, just empty.
        if (menu.hasMenuItems()) {
            for (MenuItem menuItem : menu.getMenuItemList()) {
                encodeMenuItem(menuItem);
            }
        }
        encoder.encodeArrayEnd();
    }

    protected void encodeMenuItem(MenuItem menuItem) throws IOException {
        encoder.encodeObjectBegin();
        if (menuItem.isSeparator()) {
            encoder.encodeBoolean("separator", true);
        } else {
            encoder.encodeString("id", menuItem.getId());
            encoder.encodeString("label", menuItem.getLabel(), true);
            encoder.encodeString("imageSrc", menuItem.getImageSrc());
            encoder.encodeString("imageHeight", menuItem.getImageHeight());
            // An item without a URL gets no "url" key at all, not a null one.
            if (menuItem.getURL() != null) {
                encodeMenuItemURL(menuItem, menuItem.getURL());
            }
            encoder.encodeString("target", menuItem.getTarget());
            encoder.encodeBoolean("visible", menuItem.isVisible());
            encoder.encodeBoolean("disabled", menuItem.isDisabled());
            encoder.encodeBoolean("embed", menuItem.isEmbed());
            encoder.encodeBoolean("sasSingleSignOn", menuItem.isSasSingleSignOn());
            // hasSubmenu is false for a submenu with no entries, so such an item gets no nested
            // "items" key.
            if (menuItem.hasSubmenu()) {
                encodeSubmenu(menuItem);
            }
        }
        encoder.encodeObjectEnd();
    }

    /** The items of the submenu that the item opens. */
    protected void encodeSubmenu(MenuItem parentMenuItem) throws IOException {
        // The nested array goes inside the item's own object, before encodeMenuItem closes it.
        encodeMenuItems(parentMenuItem.getSubmenu());
    }

    protected void encodeMenuItemURL(MenuItem menuItem, MutableURL url) throws IOException {
        // MenuFactory stores a "javascript:" URL as protocol "javascript" with the script as path,
        // so the text is rebuilt here: path "open()" gives "javascript:open()".
        if ("javascript".equals(url.getProtocol())) {
            encoder.encodeString("url", "javascript:" + url.getPath(), true);
        } else {
            encoder.encodeString("url", url.toString(), true);
        }
    }
}
