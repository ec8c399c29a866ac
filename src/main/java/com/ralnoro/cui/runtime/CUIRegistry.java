package com.ralnoro.cui.runtime;

import com.ralnoro.cui.util.CUIConfig;

import java.util.Locale;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Singleton Class CUIRegistry provides clients the ability to register and access
 * runtime components required to work with the CUI.
 */
public class CUIRegistry
{
   /**
    * Created lazily by getCUIRegistry and shared by every caller in the class loader.
    */
   private static CUIRegistry     cuiRegistry  = null;
   private static Log             log          = LogFactory.getFactory().getInstance(CUIRegistry.class);
   protected  ResourceBundleService resourceBundleService = null;
   protected  UIDefinitionTypeManager uiDefinitionTypeManager = null;


   /**
    * Interface ResourceBundleService to be implemented by the class
    * that understands how to deliver the resource bundle for the specified locale.
    */
   public interface ResourceBundleService
   {

      /**
       * Returns the resource bundle used for translating the text into the user preferred language.
       * @param locale the locale of the user.
       * @return the resource bundle for the user locale.
       */
      public ResourceBundle getResourceBundle(Locale locale);
   }

   /**
    * Interface ObjectToStringSerializer is a place holder.
    */
   public interface ObjectToStringSerializer
   {
      
      /**
       * Returns the resource bundle used for translating the text into the user preferred language.
       * @param locale the locale of the user.
       * @return the resource bundle for the user locale.
       */
      public ResourceBundle getResourceBundle(Locale locale);

   }


   /**
    * Protected constructor to enforce singleton pattern.
    */
   protected CUIRegistry()
   {
   }


   /**
    * Returns the CUIRegistry singleton.
    * @return cuiRegistry -- the app wide singleton.
    */
   public static CUIRegistry getCUIRegistry()
   {
      // The first call creates the instance; every later call returns that same object.
      if (cuiRegistry == null)
      {
         cuiRegistry = new CUIRegistry();
      }      
      return cuiRegistry;
   }


   /**
    * Register the specified resource bundle service instance.
    * @param resourceBundleService
    */
   public void registerResourceBundleService(ResourceBundleService resourceBundleService)
   {
      // Passing null clears the registration, and the next getResourceBundleService installs the
      // default again.
      this.resourceBundleService = resourceBundleService;
   }

   /**
    * Gets the CUI resource bundle service that will be used
    * for translation.  If the service is not registered, this method
    * will set a default service that will get the CPB resource bundle.
    * @return The resource bundle service.
    */
   public ResourceBundleService getResourceBundleService()
   {
      // When nothing is registered, the default service is created once and stored. A later
      // registerResourceBundleService still replaces it.
      if (resourceBundleService == null)
      {
         log.warn("CUIRegistry: No ResourceBundleService registered.  Using default CPB resource bundle.");
         resourceBundleService = new ResourceBundleService()
         {
            public ResourceBundle getResourceBundle(Locale locale)
            {
               // Delegates per locale, so each call may return a different bundle for a different
               // locale.
               return CUIConfig.getBundle(locale);
            }
         };
      }
      return resourceBundleService;
   }

   
   /**
    * Get the UIDefinitionTypeManager currently registered with this registry.
    * This registration is a "sanity check" to enforce the rule that one <b>must</b>
    * provide a UIDefinitionTypeManager in order to use the framework.
    * @return The UIDefinitionTypeManager.
    */
    public UIDefinitionTypeManager getUIDefinitionTypeManager()
    {
       // There is no default manager here, unlike the resource bundle service. Callers must
       // register one before first use, or every lookup fails with an unchecked exception.
       if ( uiDefinitionTypeManager == null )
       {
          log.error("CUIRegistry: No UIDefinitionTypeManager registered.");
          throw new RuntimeException("CUIRegistry: No UIDefinitionTypeManager registered.");
       }
       return uiDefinitionTypeManager;
    }


    /**
     * Register the specified UIDefinitionTypeManager as the runtime UIDefinitionTypeManager
     * to be used by the framework.
     * @param uiDefinitionTypeManager
     */
    public void registerUIDefinitionTypeManager(UIDefinitionTypeManager uiDefinitionTypeManager)
    {
       // Replaces any earlier manager. Registering null makes getUIDefinitionTypeManager throw
       // again.
       this.uiDefinitionTypeManager = uiDefinitionTypeManager;
    }

}
