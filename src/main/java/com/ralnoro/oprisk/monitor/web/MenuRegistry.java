/*
 * Holds one process-wide cache of parsed menu definitions, with a slot each for the main
 * navigation, help and development menus. MenuUtil reads a slot and fills it after parsing when
 * the slot is empty.
 */
package com.ralnoro.oprisk.monitor.web;

import com.ralnoro.solutions.cpb.menu.def.MenuDefinitionNode;

public class MenuRegistry
  {
  private static MenuRegistry instance = null; 
  
  private MenuDefinitionNode mainMenu;
  private MenuDefinitionNode helpMenu;
  private MenuDefinitionNode devMenu;

  /**
   * Created on the first call. The method is synchronized so that concurrent first callers share
   * one instance.
   */
  public static synchronized MenuRegistry getInstance()
    {
    if (instance == null)
      instance = new MenuRegistry();

    return instance;
    }
  
  public MenuDefinitionNode getCachedMainNavigationMenuDefinition()
    {
    return mainMenu;
    }
  
  public void putCachedMainNavigationMenuDefinition(MenuDefinitionNode menuDefinition)
    {
    mainMenu = menuDefinition;
    }
  
  public MenuDefinitionNode getCachedMainHelpMenuDefinition()
    {
    return helpMenu;
    }
  
  public void putCachedMainHelpMenuDefinition(MenuDefinitionNode menuDefinition)
    {
    helpMenu = menuDefinition;
    }

  
  public MenuDefinitionNode getCachedDevelopmentMenuDefinition()
    {
    return devMenu;
    }
  
  public void putCachedDevelopmentMenuDefinition(MenuDefinitionNode menuDefinition)
    {
    devMenu = menuDefinition;
    }

  /**
   * Empties all three slots, so the next request for each menu reads and parses its definition
   * again.
   */
  public void reset()
    {
    mainMenu = null;
    helpMenu = null;
    devMenu  = null;
    }
  }
