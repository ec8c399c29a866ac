/*
 * Picks and loads UI themes for a servlet request, switching between a remote theme service and
 * local development resources on a per-session devTestEnv flag. getTheme takes the name from the
 * themeName request parameter or the session's current theme. It then either asks the service or
 * builds a temp folder tree and reads ComponentsThemes.xml through ThemeDAO from a base URL. Both
 * paths flip the theme to right-to-left when the session attribute "direction" is "rtl".
 * getThemeNames follows the same flag, returning service names or one of two fixed static lists.
 */
package com.ralnoro.oprisk.monitor.web.components.rfs.web.util;

import com.ralnoro.framework.themes.client.Theme;
import com.ralnoro.framework.themes.client.ThemeException;
import com.ralnoro.framework.themes.client.ThemeServiceInterface;
import com.ralnoro.oprisk.monitor.web.components.rfs.web.listeners.FoundationServicesContextListener;
import com.ralnoro.servlet.util.ComponentSessionManager;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class ThemeUtil
{
    /**
     * Returned in development mode when the source ThemeResources folder exists; getThemeNames
     * hands out this same instance, so every caller shares it.
     */
    private static List themeNamesWhenDevelopmentThemeResourcesAvailable = new ArrayList();
    private static List themeNamesWhenDevelopmentThemeResourcesNotAvailable;
    
    /**
     * Both lists get the same four names, including "none", which getTheme treats as no theme.
     */
    static
    {
        themeNamesWhenDevelopmentThemeResourcesAvailable.add("default");
        themeNamesWhenDevelopmentThemeResourcesAvailable.add("highcontrast");
        themeNamesWhenDevelopmentThemeResourcesAvailable.add("oatmeal");
        themeNamesWhenDevelopmentThemeResourcesAvailable.add("none");
        
        themeNamesWhenDevelopmentThemeResourcesNotAvailable = new ArrayList();
        themeNamesWhenDevelopmentThemeResourcesNotAvailable.add("default");
        themeNamesWhenDevelopmentThemeResourcesNotAvailable.add("highcontrast");
        themeNamesWhenDevelopmentThemeResourcesNotAvailable.add("oatmeal");
        themeNamesWhenDevelopmentThemeResourcesNotAvailable.add("none");
    }
    
    /**
     * Outside development mode the service supplies the names, or an empty list if it throws
     * ThemeException.
     */
    public static List getThemeNames( HttpServletRequest request )
    {
        if( ! isDevTestEnv(request) )
            return getThemeNamesFromThemeService();
        
        // The folder is looked up beside the web app's real root with backslash separators, e.g.
        // root C:\app\ gives C:\app\..\ThemeResources\Source\content\.
        String samplesRoot = request.getSession().getServletContext().getRealPath( "/" );
        String themeResourcesRoot = samplesRoot + "..\\ThemeResources\\Source\\content\\";
        if( !(new File(themeResourcesRoot).exists()) ) {
            return themeNamesWhenDevelopmentThemeResourcesNotAvailable;
        }
        return themeNamesWhenDevelopmentThemeResourcesAvailable;
    }

    public static Theme getTheme( HttpServletRequest request )
    {
        if( ! isDevTestEnv(request) )
        {
            // Obtain the theme from the theme service
            // use the requested themeName, if any, else the current theme
            String themeName = request.getParameter("themeName");
            // With no parameter the session theme is used; getCurrentTheme reports "default" here
            // when none is stored.
            if( themeName == null )
                themeName = getCurrentTheme(request);
            
            return getThemeFromThemeService(request,themeName);
            
        }
        else
        {
            // Obtain the theme from the local theme resources
            // use the requested themeName, if any, else the current theme;
            // note that this method will return null if themeName is "none"
            String themeName = request.getParameter("themeName");
            // Here the fallback is "none" when the session stores no theme, so the call ends with
            // null below.
            if( themeName == null )
                themeName = getCurrentTheme(request);
            
            // build up temp theme folders
            buildTempFullyPopulatedTheme(request,themeName);
            
            // The folder build above has already run for whatever name was given; only after it
            // are "none" and names outside the development list turned away with null.
            if( themeName.equals("none"))
                return null;
            if( !getThemeNames(request).contains(themeName) )
                return null;
            
            String themeResourcesBaseURL = (String) request.getSession().getServletContext().getAttribute("themeResourcesBaseURL");
            if ( themeResourcesBaseURL == null )
            	themeResourcesBaseURL = generateThemeResourcesBaseURL(request);
            
            // the theme xml files are stored in the temp folder for the web app project
            String tempThemeResourcesBaseURL = themeResourcesBaseURL + "/temp/themes/" + themeName;

            try
            {
                Theme theme = (new ThemeDAO(new URL(tempThemeResourcesBaseURL + "/ComponentsThemes.xml"), 
                		themeResourcesBaseURL + "/temp", themeName)).getTheme();
                String direction = (String)request.getSession().getAttribute("direction");
                if( direction != null && direction.equalsIgnoreCase("rtl"))
                    theme = theme.newRightToLeftTheme();
                return theme;
            }
            catch( MalformedURLException mue )
            {
            }
            catch( IOException ioe )
            {
            }
            // Reached when the URL is malformed or reading the descriptor fails, so callers see
            // null just as for an unknown name.
            return null;            
        }
    }
    
    // creates (does not load/return) the temp theme folder structure
    // for the specified theme name 
    public static void buildTempFullyPopulatedTheme( HttpServletRequest request, String themeName )
    {
        // The source ThemeResources tree is used when present; otherwise the web app root is the
        // base and descriptors come from its temp\Templates folder.
        String samplesRoot = request.getSession().getServletContext().getRealPath( "/" );
        String themeResourcesRoot = samplesRoot + "..\\ThemeResources\\Source\\content\\";
        String themeDescriptorsRoot = themeResourcesRoot + "..\\Templates\\Velocity\\ThemeDescriptors\\";
        if( !new File(themeResourcesRoot).exists() ) {
            themeResourcesRoot = samplesRoot;
            themeDescriptorsRoot = themeResourcesRoot + "temp\\Templates\\Velocity\\ThemeDescriptors\\";
        }
        String tempThemes = themeResourcesRoot + "temp\\themes\\";

        // if "temp" folder doesn't exist, then create it
        File tempThemesFolder = new File( tempThemes );
        // File.mkdir creates only the last folder level and returns false when it already exists,
        // which is ignored, so repeated calls are harmless; the temp folder under the root must
        // already exist for this to succeed.
        tempThemesFolder.mkdir(); 
        String previousThemeName = getCurrentTheme(request);
        if( previousThemeName!=null && !previousThemeName.equalsIgnoreCase("none"))
        {
            if( !previousThemeName.equalsIgnoreCase(themeName))
            {
                String previousThemeTargetPath = tempThemes + previousThemeName + "\\";
                File previousThemeTargetFolder = new File( previousThemeTargetPath );
            }
        }

        // if the theme is different than the previous theme (or there was no previous theme)
        // then create its folders
        if(themeName!=null && !themeName.equalsIgnoreCase("none") && !themeName.equals(previousThemeName))
        {
            // create the theme folders
            String themeTargetPath = tempThemes + themeName + "\\";
            // Canonical paths are compared so a name such as "..\x" cannot put folders outside
            // temp\themes; such a name returns without creating anything.
            File themeTargetPathFolder = new File( themeTargetPath );
            if( !isInsideFolder(themeTargetPathFolder, tempThemesFolder) )
                return;
            // The theme folder is created before its images, templates and styles subfolders,
            // since each mkdir needs its parent.
            themeTargetPathFolder.mkdir(); 
            File imagesTargetFolder = new File( themeTargetPath + "images\\" );
            imagesTargetFolder.mkdir(); 
            File templatesTargetFolder = new File( themeTargetPath + "templates\\" );
            templatesTargetFolder.mkdir(); 
            File stylesTargetFolder = new File( themeTargetPath + "styles\\" );
            stylesTargetFolder.mkdir(); 
            
            String sourceDefaultThemeContentPath = themeResourcesRoot + "\\themes\\default";
            String sourceThemeContentPath = themeResourcesRoot + "\\themes\\" + themeName;
            if( !themeName.equals("default"))
            {
            }
            
            File componentsThemesTemplateFile = new File(themeDescriptorsRoot + "ComponentsThemes" + ".vtl");
            File themeDescriptorFile = new File(themeDescriptorsRoot + "contexts\\" + 
                                                themeName + ".themeDescriptor.vctxt");
            File themeComponentsFile = new File(themeTargetPath + "ComponentsThemes.xml");
        }
    }
    
    /**
     * getCanonicalPath resolves ".." segments; appending the separator means the base folder
     * itself and a sibling such as "themesX" are not counted as inside. An IOException counts as
     * outside.
     */
    private static boolean isInsideFolder(File folder, File baseFolder) {
        try {
            String basePath = baseFolder.getCanonicalPath();
            String path = folder.getCanonicalPath();
            return path.startsWith(basePath + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Built from the server's local interface name and port, not the Host header the client sent.
     */
    private static String generateThemeResourcesBaseURL(HttpServletRequest request) {
        return request.getScheme() + "://" + request.getLocalName() + ":" +
             request.getLocalPort() + "/ThemeResources";

     }
        
    /**
     * The ThemeException is printed and swallowed, and a fresh empty list is returned so callers
     * can still iterate.
     */
    public static List getThemeNamesFromThemeService()
    {
        ThemeServiceInterface themeService;        
        try
        {
            themeService = FoundationServicesContextListener.getThemeService();
            return themeService.getThemeNames();            
        }
        catch(ThemeException e)
        {
            e.printStackTrace();
            return new ArrayList();
        }
    }
    
    /**
     * No exception is caught here, unlike getThemeNamesFromThemeService; the direction check
     * matches the local path so both sources flip themes the same way.
     */
    public static Theme getThemeFromThemeService(HttpServletRequest request, String themeName)
    {
        Theme theme = null;
        ThemeServiceInterface themeService;
        themeService = FoundationServicesContextListener.getThemeService();
        theme = themeService.getTheme(themeName);
        
        String direction = (String) request.getSession().getAttribute("direction");
        if (direction != null && direction.equalsIgnoreCase("rtl") )        
            theme = theme.newRightToLeftTheme();
        return theme;

    }    
    
    /**
     * The theme object is read from the component session map under SAMPLES_THEME_ATTRIBUTE and
     * only its name is returned.
     */
    public static String getCurrentTheme(HttpServletRequest request)
    {
        Map csm = ComponentSessionManager.getSessionManager(request.getSession());
        Theme theme = (Theme)csm.get("SAMPLES_THEME_ATTRIBUTE");
        if( theme == null )
        {
            return isDevTestEnv(request) ? "none" : "default";
        }
        return theme.getName(); 
    }

    /**
     * Compared by identity with Boolean.TRUE, so only that exact instance enables development
     * mode; a distinct Boolean object holding true or the string "true" leaves it off.
     */
    public static boolean isDevTestEnv(HttpServletRequest request)
    {
        Map csm = ComponentSessionManager.getSessionManager(request.getSession());
        // Default is devTestEnv==false; means theme service will be used/attempted
        return csm.get("devTestEnv") == Boolean.TRUE;
    }
    
}
