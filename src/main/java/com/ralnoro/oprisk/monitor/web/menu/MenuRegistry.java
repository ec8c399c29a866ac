/*
 * Caches the built main menu definition and the built development menu definition separately for
 * each content and perspective. The cache key is PerspectiveUtil.format of the ids from
 * ServiceLocator. getInstance creates the registry for the current key on first use, and callers
 * store and read the two menus through the put and get methods. reset drops registries so that
 * later getInstance calls start with empty caches.
 */
package com.ralnoro.oprisk.monitor.web.menu;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.config.FrameworkSystemProperties;
import com.ralnoro.oprisk.framework.server.content.ContentRegistryProperties;
import com.ralnoro.oprisk.framework.server.content.PerspectiveUtil;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.solutions.cpb.menu.def.MenuDefinitionNode;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class MenuRegistry
{
  /**
   * Guarded by the class lock, because getInstance and reset, the only methods that touch it, are
   * both static synchronized.
   */
  private static Map<String,MenuRegistry> instanceMap = new HashMap<String,MenuRegistry>();
  /**
   * Both menus start null and stay null until a put call stores them; the get and put methods are
   * not synchronized.
   */
  private MenuDefinitionNode mainMenu;
  private MenuDefinitionNode devMenu;

  public synchronized static MenuRegistry getInstance()
  {
    // The key comes from the current ServiceLocator content and perspective, so each combination
    // gets its own registry.
    String cacheKey = getCacheKey();
    MenuRegistry registry =instanceMap.get(cacheKey);
    if(registry == null)
    {
      registry = new MenuRegistry();
      instanceMap.put(cacheKey, registry);
    }
    return registry;
  }
  public MenuDefinitionNode getCachedMainNavigationMenuDefinition()
  {
    return mainMenu;
  }

  public void putCachedMainNavigationMenuDefinition(MenuDefinitionNode menuDefinition)
  {
    mainMenu = menuDefinition;
  }

  public MenuDefinitionNode getCachedDevelopmentMenuDefinition()
  {
    return devMenu;
  }

  public void putCachedDevelopmentMenuDefinition(MenuDefinitionNode menuDefinition)
  {
    devMenu = menuDefinition;
  }

  private static String getCacheKey()
  {
    String contentId = ServiceLocator.getContentId();
    return PerspectiveUtil.format(contentId, ServiceLocator.getPerspectiveId());
  }

  public synchronized static void reset()
  {
    String contentId = ServiceLocator.getContentId();
    if(StringUtil.isEmpty(contentId))
    {
      //this implies system wide cache clear
      //we therefore remove all menu registry instances of content
      instanceMap.clear();
    }
    else
    {
      // Collects the key for the bare content id and, in symphony mode, one key for each
      // perspective of that content.
      HashSet<String> keysToClear = new HashSet<String>();
      keysToClear.add(contentId);
      if(FrameworkSystemProperties.isSymphonyMode(contentId))
      {
        try
        {
          for(String pid : ContentRegistryProperties.getAllPerspectiveIds(contentId))
          {
            keysToClear.add(PerspectiveUtil.format(contentId, pid));
          }
        }
        catch(Exception e)
        {
          // If the perspective lookup fails, the error is printed and all registry instances are
          // removed, since the perspective-specific keys cannot be determined.
          e.printStackTrace();
          instanceMap.clear();
        }
      }

      for(String cacheKey: keysToClear)
      {
        // Removing a key that was never cached has no effect, so extra candidate keys do no harm.
        instanceMap.remove(cacheKey);
      }
    }
  }
}
