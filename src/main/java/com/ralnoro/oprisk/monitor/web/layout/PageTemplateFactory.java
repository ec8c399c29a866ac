/*
 * Maps ten string identifiers to page template classes and builds a new template instance for each
 * request for one. The single instance, created during class initialization, fills the static map
 * through registerTemplates in its constructor, so any caller reaching getInstance finds the map
 * filled. createPageTemplate looks the id up and reflectively calls the matching class's
 * no-argument constructor, so callers never share a template object.
 */
package com.ralnoro.oprisk.monitor.web.layout;

import com.ralnoro.oprisk.monitor.web.layout.template.BlankPageTemplate;
import com.ralnoro.oprisk.monitor.web.layout.template.DefaultPageTemplate;
import com.ralnoro.oprisk.monitor.web.layout.template.DetailsPageTemplate;
import com.ralnoro.oprisk.monitor.web.layout.template.IFramePageTemplate;
import com.ralnoro.oprisk.monitor.web.layout.template.InnerPopupPageTemplate;
import com.ralnoro.oprisk.monitor.web.layout.template.NavigationPageTemplate;
import com.ralnoro.oprisk.monitor.web.layout.template.OraPopupPageTemplate;
import com.ralnoro.oprisk.monitor.web.layout.template.PageTemplate;
import com.ralnoro.oprisk.monitor.web.layout.template.PopupPageTemplate;
import com.ralnoro.oprisk.monitor.web.layout.template.WizardBannerPageTemplate;
import com.ralnoro.oprisk.monitor.web.layout.template.WizardPageTemplate;

import java.util.HashMap;
import java.util.Map;

public class PageTemplateFactory
{
   /**
    * Keys are the identifier constants below and values are classes, not instances; entries are
    * written only by registerTemplates, and each lookup creates its own object.
    */
   private static final Map<String, Class<? extends PageTemplate>> PAGE_TEMPLATE_BY_ID = new HashMap<String, Class<? extends PageTemplate>>();

   public static final String BLANK = "blank";
   public static final String DEFAULT = "default";
   public static final String DETAILS = "details";
   public static final String POPUP = "popup";
   public static final String INNER_POPUP = "innerpopup";
   public static final String WIZARD = "wizard";
   public static final String NAVIGATION = "navigation";
   public static final String WIZARD_BANNER = "wizardbanner";
   public static final String ORA_POPUP = "orapopup";
   public static final String IFRAME = "iframe";

   /**
    * Must stay declared after the map: static fields initialize in text order, and the constructor
    * puts into the map, which would still be null if this line came first.
    */
   private static final PageTemplateFactory INSTANCE = new PageTemplateFactory();

   private PageTemplateFactory()
   {
      registerTemplates();
   }

   /**
    * Because the map is static, calling this again only overwrites each key with the same class,
    * leaving the ten entries unchanged.
    */
   protected void registerTemplates()
   {
      PAGE_TEMPLATE_BY_ID.put(BLANK, BlankPageTemplate.class);
      PAGE_TEMPLATE_BY_ID.put(DEFAULT, DefaultPageTemplate.class);
      PAGE_TEMPLATE_BY_ID.put(DETAILS, DetailsPageTemplate.class);
      PAGE_TEMPLATE_BY_ID.put(POPUP, PopupPageTemplate.class);
      PAGE_TEMPLATE_BY_ID.put(INNER_POPUP, InnerPopupPageTemplate.class);
      PAGE_TEMPLATE_BY_ID.put(WIZARD, WizardPageTemplate.class);
      PAGE_TEMPLATE_BY_ID.put(NAVIGATION, NavigationPageTemplate.class);
      PAGE_TEMPLATE_BY_ID.put(WIZARD_BANNER, WizardBannerPageTemplate.class);
      PAGE_TEMPLATE_BY_ID.put(ORA_POPUP, OraPopupPageTemplate.class);
      PAGE_TEMPLATE_BY_ID.put(IFRAME, IFramePageTemplate.class);
   }

   public PageTemplate createPageTemplate(final String id)
   {
      // Lookup is exact and case-sensitive: "popup" yields PopupPageTemplate, while "Popup" or a
      // null id finds no entry and falls into the exception below.
      final Class<? extends PageTemplate> pageTemplateClass = PAGE_TEMPLATE_BY_ID.get(id);
      if (pageTemplateClass == null)
      {
         // The message lists the registered keys to help the caller; HashMap gives them in no
         // fixed order.
         throw new IllegalArgumentException("The id \"" + id + "\" is not a valid page template identifier." +
                  "Use one of these: " + PAGE_TEMPLATE_BY_ID.keySet());
      }
      try
      {
         // Needs an accessible no-argument constructor on the template class; the two reflective
         // checked exceptions are rethrown unchecked so callers need not declare them.
         return pageTemplateClass.newInstance();
      }
      catch (final InstantiationException e)
      {
         throw new RuntimeException(e);
      }
      catch (final IllegalAccessException e)
      {
         throw new RuntimeException(e);
      }
   }

   public static PageTemplateFactory getInstance()
   {
      return INSTANCE;
   }
}
