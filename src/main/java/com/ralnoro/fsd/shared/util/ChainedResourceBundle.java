package com.ralnoro.fsd.shared.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;

/**
 * A resource bundle made of named bundles searched in the order they were added; the first that
 * holds a key gives its value. A key none holds raises MissingResourceException, or gives "" or
 * the key itself, as set.
 */
public class ChainedResourceBundle extends ResourceBundle {

    private final List<ResourceBundle> bundles = new ArrayList<ResourceBundle>();
    private final List<String> names = new ArrayList<String>();
    private boolean throwErrorOnMissingResource = true;
    private boolean returnEmptyStringOnMissingResource = false;

    public ChainedResourceBundle() {
    }

    public void addResourceBundle(ResourceBundle bundle, String name) {
        if (bundle == null)
            throw new IllegalArgumentException("null resource bundle " + name);
        bundles.add(bundle);
        names.add(name);
    }

    /** Adds the bundle behind those already chained. */
    public void addResourceBundle(ResourceBundle bundle) {
        addResourceBundle(bundle, null);
    }

    public List<ResourceBundle> getBundles() {
        return Collections.unmodifiableList(bundles);
    }

    public void setThrowErrorOnMissingResource(boolean throwError) {
        this.throwErrorOnMissingResource = throwError;
    }

    public void setReturnEmptyStringOnMissingResource(boolean returnEmpty) {
        this.returnEmptyStringOnMissingResource = returnEmpty;
    }

    @Override
    protected Object handleGetObject(String key) {
        if (key == null)
            throw new NullPointerException();
        for (ResourceBundle bundle : bundles) {
            if (bundle.containsKey(key))
                return bundle.getObject(key);
        }
        if (throwErrorOnMissingResource)
            throw new MissingResourceException("Can't find resource for key " + key, getClass().getName(), key);
        return returnEmptyStringOnMissingResource ? "" : key;
    }

    @Override
    public Enumeration<String> getKeys() {
        Set<String> keys = new LinkedHashSet<String>();
        for (ResourceBundle bundle : bundles)
            keys.addAll(bundle.keySet());
        return Collections.enumeration(keys);
    }
}
