/*
 * Keeps one app's components in a map keyed by the upper-cased name, so lookups ignore case, and
 * binds each non-null component to this registry's app id as it is registered.
 */
package com.ralnoro.ui.cpb3.component;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class ComponentRegistry {
	private Map<String, AComponent> compNames = new HashMap<String, AComponent>();
	private String appId;

	public ComponentRegistry(String appId) {
		this.appId = appId;
	}

	public void registerComponent(String compName, AComponent comp) {
		if (comp != null) {
			comp.setAppId(this.appId);
		}

		// A name that differs only in case replaces the earlier entry, and setAppId throws if the
		// component is already bound to another app.
		compNames.put(compName.toUpperCase(), comp);
	}

	public boolean isValidName(String compName) {
		return compNames.containsKey(compName.toUpperCase());
	}

	public Collection<AComponent> getComponents() {
		return compNames.values();
	}

	public Collection<String> getComponentNames() {
		return compNames.keySet();
	}

	public AComponent getComponent(String componentName) {
		return compNames.get(componentName.toUpperCase());
	}
}
