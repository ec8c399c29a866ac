package com.ralnoro.fsd.shared.services.content.i18n;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * The messages of the content service, from the ContentResources bundle next to this class.
 */
public final class ContentResources {

    private static final String BUNDLE_NAME = ContentResources.class.getName();

    private ContentResources() {
    }

    public static ResourceBundle getBundle(Locale locale) {
        return ResourceBundle.getBundle(BUNDLE_NAME, locale);
    }
}
