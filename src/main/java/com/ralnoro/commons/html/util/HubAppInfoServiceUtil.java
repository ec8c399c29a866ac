package com.ralnoro.commons.html.util;

import com.ralnoro.svcs.config.client.Application;
import com.ralnoro.svcs.config.client.ApplicationRegistration;
import com.ralnoro.svcs.config.client.ConfigurationServiceInterface;

import javax.servlet.http.HttpServletRequest;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The applications of the site a user can switch to, as JSON for the application switcher: each
 * deployed application with its name and URL (the external one where it has one). Without the
 * configuration service the list is empty.
 */
public final class HubAppInfoServiceUtil {

	/** The application setting listing the public object types an application supports. */
	public static final String PUBLIC_TYPES_SETTING = "PublicTypes.Supported";

	private HubAppInfoServiceUtil() {
	}

	public static String getAvailableApps(HttpServletRequest req) {
		JSONArray apps = new JSONArray();
		ConfigurationServiceInterface configService = WIPBeans.instance().getConfigService();
		if (configService != null) {
			for (ApplicationRegistration registration : configService.getRegistrations()) {
				apps.put(toJson(registration));
			}
		}
		return apps.toString();
	}

	/** The applications whose settings name the public types they support, with those types. */
	public static String getPublicTypeSupportingApps(HttpServletRequest req) {
		JSONArray apps = new JSONArray();
		ConfigurationServiceInterface configService = WIPBeans.instance().getConfigService();
		if (configService != null) {
			for (ApplicationRegistration registration : configService.getRegistrations()) {
				Application app = configService.getApplication(registration.getName());
				String types = app == null ? null : app.getSettings().getProperty(PUBLIC_TYPES_SETTING);
				if (types != null && types.trim().length() > 0) {
					JSONObject json = toJson(registration);
					JSONArray typeList = new JSONArray();
					for (String type : types.split(",")) {
						typeList.put(type.trim());
					}
					json.put("publicTypes", typeList);
					apps.put(json);
				}
			}
		}
		return apps.toString();
	}

	private static JSONObject toJson(ApplicationRegistration registration) {
		JSONObject json = new JSONObject();
		json.put("name", registration.getName());
		json.put("url", registration.getExternalUrl() != null ? registration.getExternalUrl() : registration.getUrl());
		return json;
	}
}
