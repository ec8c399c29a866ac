/*
 * Holds one web application's descriptor: id, title, app-switcher flag, help URL and its template,
 * global-search flag, dependencies, pages and menu. Callers can copy it with clone, or layer
 * another descriptor over it with merge, where set values win and pages are combined by page id.
 * initialize must run on a thread bound to a servlet request. It fills the "{language}"
 * placeholder in helpUrlTemplate with the requesting user's documentation language and stores the
 * result as helpUrl.
 */
package com.ralnoro.ui.mashup;

import com.ralnoro.framework.webapp.helpers.FrameworkHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.text.StrSubstitutor;
import org.apache.commons.lang3.StringUtils;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

public class AppInfo
{
	protected String id;
	protected String title;
	protected boolean appswitcher = true;
	protected String helpUrl;
	protected String helpUrlTemplate;
	/**
	 * Boxed so that null can mean "not set": merge then keeps the current value, and
	 * isGlobalSearch treats it as true.
	 */
	protected Boolean globalSearch;
	protected ArrayList<Dependency> dependencies = new ArrayList<>();
	protected ArrayList<Page> pages = new ArrayList<>();
	protected Menu menu;
	
	public AppInfo() {}
	public AppInfo(String id)
	{
		this.id = id;
	}
	
	public AppInfo clone()
	{
		// createNew lets a subclass return its own type, so clone keeps the runtime class.
		AppInfo clone = createNew();
		clone.id = id;
		clone.title = title;
		clone.appswitcher = appswitcher;
		clone.helpUrl = helpUrl;
		clone.helpUrlTemplate = helpUrlTemplate;
		clone.globalSearch = globalSearch;
		
		// The Dependency and Page objects are shared with this instance; only the clone's lists
		// are separate.
		clone.dependencies.clear();
		clone.dependencies.addAll(getDependencies());
		
		clone.pages.clear();
		clone.pages.addAll(pages);
		
		clone.menu = menu != null ? menu.clone() : null;
		
		return clone;
	}
	
	public void merge(AppInfo other)
	{
		if (other.id != null)
			id = other.id;
		if (other.title != null)
			title = other.title;
		// A primitive has no "not set" state, so other's value always replaces this one, even when
		// it is the default true.
		appswitcher = other.appswitcher;
		if (other.helpUrl != null) 
			helpUrl = other.helpUrl;
		if (other.helpUrlTemplate != null)
			helpUrlTemplate = other.helpUrlTemplate;
		if (other.globalSearch != null)
			globalSearch = other.globalSearch;
		
		// Dependencies are replaced entirely, not combined.
		dependencies.clear();
		dependencies.addAll(other.getDependencies());
		
		// Keyed by page id so a page from other replaces one with the same id. The result follows
		// HashMap order, not the original list order.
		HashMap<String, Page> pages = new HashMap<>();
		for (Page page : getPages())
			pages.put(page.getPageId(), page);
		for (Page page : other.getPages())
			pages.put(page.getPageId(), page);
		
		this.pages = new ArrayList<Page>(pages.values());
		
	}
	
	protected AppInfo createNew()
	{
		return new AppInfo();
	}
	
	public String getId()
	{
		return id;
	}
	public void setId(String id)
	{
		this.id = id;
	}
	public String getTitle()
	{
		return title;
	}
	public void setTitle(String title)
	{
		this.title = title;
	}
	public boolean isAppswitcher()
	{
		return appswitcher;
	}
	public void setAppswitcher(boolean appswitcher)
	{
		this.appswitcher = appswitcher;
	}
	public String getHelpUrl() {
		return helpUrl;
	}
	public void setHelpUrl(String helpUrl) {
		this.helpUrl = helpUrl;
	}
	public void setHelpUrlTemplate(String helpUrlTemplate) {
		this.helpUrlTemplate = helpUrlTemplate;
	}
	public boolean isGlobalSearch() {
		return globalSearch == null ? true : globalSearch;
	}
	public void setGlobalSearch(boolean globalSearch) {
		this.globalSearch = globalSearch;
	}
	public ArrayList<Dependency> getDependencies()
	{
		return dependencies;
	}
	public void setDependencies(ArrayList<Dependency> dependencies)
	{
		this.dependencies = dependencies;
	}
	public ArrayList<Page> getPages()
	{
		return pages;
	}
	public void setPages(ArrayList<Page> pages)
	{
		this.pages = pages;
	}
	public Menu getMenu()
	{
		return menu;
	}
	public void setMenu(Menu menu)
	{
		this.menu = menu;
	}
	
	public void initialize() throws Exception
	{
		// RequestContextHolder gives null when no request is bound to this thread, and the cast
		// and getRequest call then fail.
		HttpServletRequest request = 
				((ServletRequestAttributes) RequestContextHolder.getRequestAttributes()).getRequest();
		
	    /* Get the user's locale and calculate the documentation language for use in help URLs. */
		Locale locale = getUserLocale(request);
		final String language = getDocLanguage(locale);
		HashMap<String,String> values = new HashMap<>();
		values.put("language", language);
		// With "{" and "}" as delimiters, the template "/help/{language}/index.html" becomes
		// "/help/pt_BR/index.html" for a pt_BR user. A null template yields a null helpUrl.
		StrSubstitutor sub = new StrSubstitutor(values, "{", "}");
		this.setHelpUrl(sub.replace(helpUrlTemplate));
	}
	
    /**
     * Extract the user's locale from the client request.
     * 
     * @param request the client request.
     * @return the user's locale.
     */
    private static Locale getUserLocale(final HttpServletRequest request)
    {
        /* Retrieve the user's locale. */
        return FrameworkHelper.getUserLocale(request);
    }
    
    /**
     * Calculate the documentation language to be used given a locale.
     * 
     * @param locale a locale.
     * @return the corresponding language to be used for online help documentation.
     */
    private static String getDocLanguage(final Locale locale)
    {
        // A missing language gives "en" even when a country is set. Locale "fr" gives "fr", and
        // language "pt" with country "BR" gives "pt_BR".
        final String language = locale.getLanguage();
        if (StringUtils.isEmpty(language))
        {
            return "en";
        }

        else
        {
            final String country = locale.getCountry();
            if (StringUtils.isEmpty(country))
            {
                return language;
            }

            else
            {
                return language + '_' + country;
            }
        }
    }
}
