/*
 * Supplies the named functions that menu definitions call to decide whether an entry is visible
 * and to build link text. It is chained with the global function registry. A single shared
 * instance is built when the class initialises; its constructor adds the menu-specific registry
 * and then the global one, and fills the menu registry through registerMenuFunctions. Most
 * functions check one or more global permissions of the user handed to evaluate. Others look up
 * custom objects by slot, read content or CPB service state, or format view names from
 * configuration. rebuildMenuFunctions empties and refills only the menu-specific functions and
 * leaves the global registry untouched.
 */
package com.ralnoro.oprisk.monitor.web.menu;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.content.ContentService;
import com.ralnoro.oprisk.framework.server.content.PerspectiveUtil;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustomObject;
import com.ralnoro.oprisk.server.CustomObjectMetaData;
import com.ralnoro.oprisk.server.CustomObjectRegistry;
import com.ralnoro.oprisk.server.SortOfLocatedObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.cpb3.function.IsDelegationActive;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;
import com.ralnoro.solutions.cpb.expr.ChainedFunctionRegistry;
import com.ralnoro.solutions.cpb.expr.FunctionRegistry;
import com.ralnoro.solutions.cpb.expr.FunctionRegistryImpl;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.ui.cpb3.CPBServiceRegistry;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.ICPBService;
import com.ralnoro.ui.cpb3.parser.IFunction;

import javax.servlet.http.HttpServletRequest;

public class MenuFunctionRegistry extends ChainedFunctionRegistry
{
  private static final long serialVersionUID = -1270400323078490100L;
  /**
   * Created once during class initialisation from the global registry that Function provides;
   * getInstance and rebuildMenuFunctions both work on this one object.
   */
  private static final MenuFunctionRegistry INSTANCE = new MenuFunctionRegistry(Function.getGlobalFunctionRegistry());
  /**
   * Holds only the functions registered in registerMenuFunctions; this is the part of the chain
   * that gets emptied and refilled.
   */
  private final FunctionRegistry menuFunctionRegistry = new FunctionRegistryImpl();
  public HttpServletRequest request;
  public PersistenceSession psession;
  public User user;

  public MenuFunctionRegistry(FunctionRegistry globalFunctionRegistry)
  {
    super(2);
    // The menu registry is added before the global one, so it holds the first place in the chain.
    this.addFunctionRegistry(menuFunctionRegistry);
    this.addFunctionRegistry(globalFunctionRegistry);
    // Registration runs inside the constructor, so a new instance is usable without a separate
    // call to rebuildMenuFunctions.
    registerMenuFunctions();
  }

  public static void rebuildMenuFunctions()
  {
    // Re-runs registration on the shared instance; because registerMenuFunctions unregisters
    // everything first, this replaces the menu functions instead of adding duplicates.
    INSTANCE.registerMenuFunctions();
  }

  public static MenuFunctionRegistry getInstance()
  {
    return INSTANCE;
  }
  /**
   * Registers the function under its own name.
   */
  private final void registerMenuFunction(MenuFunction function)
  {
    menuFunctionRegistry.registerFunction(function.getName(), function);
  }

  /**
   * register functions built into this app containing custom logic
   */
  protected void registerMenuFunctions()
  {
    // Clearing first means each run leaves exactly the set of functions registered below, however
    // often it is called.
    menuFunctionRegistry.unregisterAllFunctions();

    registerMenuFunction(new MenuFunction("isVisible_dataload")
    {
      protected Object evaluate(com.ralnoro.oprisk.server.User user, PersistenceSession psession,
          HttpServletRequest request, Object[] args) throws OpRiskException
      {
        return user.hasGlobalPermission(GlobalPermission.spreadsheetUpload, psession);
      }
    });

    // Gated by the same spreadsheet-upload permission as isVisible_dataload.
    registerMenuFunction(new MenuFunction("isVisible_dataunload")
    {
      protected Object evaluate(com.ralnoro.oprisk.server.User user, PersistenceSession psession,
          HttpServletRequest request, Object[] args) throws OpRiskException
      {
        return user.hasGlobalPermission(GlobalPermission.spreadsheetUpload, psession);
      }
    });

    registerMenuFunction(new MenuFunction("isVisible_dim")
    {
      protected Object evaluate(com.ralnoro.oprisk.server.User user, PersistenceSession psession,
          HttpServletRequest request, Object[] args) throws OpRiskException
      {
        return user.hasGlobalPermission(GlobalPermission.viewDimBrowser, psession);
      }
    });
    registerMenuFunction(new MenuFunction("isVisible_dimrel")
    {
      protected Object evaluate(com.ralnoro.oprisk.server.User user, PersistenceSession psession,
          HttpServletRequest request, Object[] args) throws OpRiskException
      {
        return user.hasGlobalPermission(GlobalPermission.viewMappings, psession);
      }
    });

    registerMenuFunction(new MenuFunction("isVisible_metadata")
    {
      protected Object evaluate(com.ralnoro.oprisk.server.User user, PersistenceSession psession,
          HttpServletRequest request, Object[] args) throws OpRiskException
      {
        // True when the user may view either currencies or exchange rates, the two permissions
        // checked separately by isVisible_currency and isVisible_xrate.
        return user.hasGlobalPermission(GlobalPermission.viewCurrencies, psession) ||
               user.hasGlobalPermission(GlobalPermission.viewExchangeRates, psession);
      }
    });

    registerMenuFunction(new MenuFunction("isVisible_currency")
    {
      protected Object evaluate(com.ralnoro.oprisk.server.User user, PersistenceSession psession,
          HttpServletRequest request, Object[] args) throws OpRiskException
      {
        return user.hasGlobalPermission(GlobalPermission.viewCurrencies, psession);
      }
    });

    registerMenuFunction(new MenuFunction("isVisible_xrate")
    {
      protected Object evaluate(com.ralnoro.oprisk.server.User user, PersistenceSession psession,
          HttpServletRequest request, Object[] args) throws OpRiskException
      {
        return user.hasGlobalPermission(GlobalPermission.viewExchangeRates, psession);
      }
    });

    registerMenuFunction(new MenuFunction("isVisible_users")
    {
      protected Object evaluate(com.ralnoro.oprisk.server.User user, PersistenceSession psession,
          HttpServletRequest request, Object[] args) throws OpRiskException
      {
        return user.hasGlobalPermission(GlobalPermission.userAdmin, psession);
      }
    });

    registerMenuFunction(new MenuFunction("isVisible_roles")
    {
      protected Object evaluate(com.ralnoro.oprisk.server.User user, PersistenceSession psession,
          HttpServletRequest request, Object[] args) throws OpRiskException
      {
        return user.hasGlobalPermission(GlobalPermission.roleAdmin, psession);
      }
    });

    registerMenuFunction(new MenuFunction("isVisible_screenDefinitions")
    {
      protected Object evaluate(com.ralnoro.oprisk.server.User user, PersistenceSession psession,
          HttpServletRequest request, Object[] args) throws OpRiskException
      {
        return user.hasGlobalPermission(GlobalPermission.screenDefnUpload, psession);
      }
    });
    // shared by the flush-caches and site-maintenance entries, registered under both names
    MenuFunction flushCache = new MenuFunction("")
    {
      protected Object evaluate(com.ralnoro.oprisk.server.User user, PersistenceSession psession,
          HttpServletRequest request, Object[] args) throws OpRiskException
      {
        return user.hasGlobalPermission(GlobalPermission.flushCaches, psession);
      }
    };
    // Registered directly with explicit names because registerMenuFunction would use the
    // function's own name, and this one instance must answer to two names.
    menuFunctionRegistry.registerFunction("isVisible_flushCaches", flushCache);
    menuFunctionRegistry.registerFunction("isVisible_siteMaintenance", flushCache);
    registerMenuFunction(new MenuFunction("isVisible_configurationDetails")
    {
      protected Object evaluate(com.ralnoro.oprisk.server.User user, PersistenceSession psession,
          HttpServletRequest request, Object[] args) throws OpRiskException
      {
        return user.hasGlobalPermission(GlobalPermission.configDetails, psession);
      }
    });

    registerMenuFunction(new MenuFunction("isVisible_linkTypes")
    {
      protected Object evaluate(com.ralnoro.oprisk.server.User user, PersistenceSession psession,
          HttpServletRequest request, Object[] args) throws OpRiskException
      {
        return user.hasGlobalPermission(GlobalPermission.linkTypes, psession);
      }
    });
    
    // Registers one visibility function per custom object slot, named isVisible_customObject1
    // through isVisible_customObject250.
    for(int i=1;i<=250;i++)
    {
      // The loop variable is copied into a final local so that each anonymous function captures
      // its own slot number.
      final int index = i;
      registerMenuFunction(new MenuFunction("isVisible_customObject" + index)
      {
          protected Object evaluate(com.ralnoro.oprisk.server.User user, PersistenceSession psession,
            HttpServletRequest request, Object[] args) throws OpRiskException
        {
          // The lookup happens at evaluation time, not at registration, so the result follows the
          // custom object registry's current contents; an empty slot gives null metadata.
          CustomObjectMetaData meta = CustomObjectRegistry.getInstance().getByIndex(index);
          CustomObject.ClassObject classObject = meta != null ? meta.getClassObject() : null;
          // When meta is null the && skips isEnabled, enabled is false, and the function returns
          // false without reaching the permission check.
          boolean enabled = ( meta!=null && BusinessObjectUtils.isEnabled(classObject) );
          // The cast requires an enabled custom object's class object to be a
          // SortOfLocatedObject.ClassObject; the entry shows only if canSomewhere grants Do.READ
          // to this user.
          return enabled && (((SortOfLocatedObject.ClassObject) classObject).canSomewhere(user, Do.READ, psession));
        }
      });
    }
    registerMenuFunction(new MenuFunction("isDevMode")
    {
      protected Object evaluate(com.ralnoro.oprisk.server.User user, PersistenceSession psession, HttpServletRequest request, Object[] args) throws OpRiskException
      {
        return ServiceLocator.isDevelopmentMode();
      }
    });
        
    registerMenuFunction(new MenuFunction("isVisible_administration")
    {
      protected Object evaluate(com.ralnoro.oprisk.server.User user, PersistenceSession psession, HttpServletRequest request, Object[] args) throws OpRiskException
      {
        // Shows the administration entry when the user holds any of the eleven permissions checked
        // by the individual entries above; the || chain stops at the first permission granted.
        return user.hasGlobalPermission(GlobalPermission.userAdmin, psession) ||
               user.hasGlobalPermission(GlobalPermission.roleAdmin, psession) ||
               user.hasGlobalPermission(GlobalPermission.linkTypes, psession) ||
               user.hasGlobalPermission(GlobalPermission.screenDefnUpload, psession) ||
               user.hasGlobalPermission(GlobalPermission.configDetails, psession) ||
               user.hasGlobalPermission(GlobalPermission.spreadsheetUpload, psession) ||
               user.hasGlobalPermission(GlobalPermission.viewCurrencies, psession) ||
               user.hasGlobalPermission(GlobalPermission.viewExchangeRates, psession) ||
               user.hasGlobalPermission(GlobalPermission.viewMappings, psession) ||
               user.hasGlobalPermission(GlobalPermission.viewDimBrowser, psession) ||
               user.hasGlobalPermission(GlobalPermission.flushCaches, psession);
      }
    });

    // builds the view name from the custom object's REST media type, first letter capitalized
    registerMenuFunction(new MenuFunction("getTableUrl")
    {
      @Override
      protected Object evaluate(com.ralnoro.oprisk.server.User user, PersistenceSession psession,
          HttpServletRequest request, Object[] args) throws OpRiskException
      {
        // The first argument must be the business object type name as a String; a missing argument
        // or a value of another type fails here.
        String boTypeNm = (String)args[0];
        String mediaType = ConfigDataProperties.getCustomObjectRestMediaTypes(boTypeNm);

        // For a media type of riskEvent this returns RiskEventTable; the media type needs at least
        // one character for substring(0,1) to work.
        return mediaType.substring(0,1).toUpperCase() + mediaType.substring(1) + "Table";
      }
    });
    
    registerMenuFunction(new MenuFunction("getCalendarUrl")
    {
      @Override
      protected Object evaluate(com.ralnoro.oprisk.server.User user, PersistenceSession psession,
          HttpServletRequest request, Object[] args) throws OpRiskException
      {
        String boTypeNm = (String)args[0];
        String mediaType = ConfigDataProperties.getCustomObjectRestMediaTypes(boTypeNm);

        // Same derivation as getTableUrl with a Calendar suffix, so riskEvent gives
        // RiskEventCalendar.
        return mediaType.substring(0,1).toUpperCase() + mediaType.substring(1) + "Calendar";
      }
    });
    
    registerMenuFunction(new MenuFunction("showManageDelegations")
    {
      protected Object evaluate(com.ralnoro.oprisk.server.User user, PersistenceSession psession, HttpServletRequest request, Object[] args) throws OpRiskException
      {
        try
        {
          // Stays allowed when the active CPB service defines no allowManageDelegations function.
          boolean allowManageDelegations = true;
          ContentService cs = ServiceLocator.getContentService();
          // The CPB service is keyed by the active content and perspective ids, joined with
          // PerspectiveUtil.format as MenuRegistry also does for its cache keys.
          String cpbKey = PerspectiveUtil.format(cs.getActiveContentId(), cs.getActivePerspectiveId());
          ICPBService service = CPBServiceRegistry.getService(cpbKey);
          IFunction func = service.getFunctionRegistry().getFunction("allowManageDelegations");
          if(func != null)
          {
            // The function is called with null arguments, and its Boolean result replaces the
            // default.
            allowManageDelegations = (Boolean)func.evaluate(null);
          }
          // The entry shows only when no delegation is currently active and managing delegations
          // is allowed; IsDelegationActive is called with an empty argument array.
          return !(Boolean)(new IsDelegationActive()).evaluate(new Object[]{}) && allowManageDelegations;
        }
        catch (EvaluationException e)
        {
          // Evaluation failures from either function are rethrown as OpRiskException, the only
          // checked exception that evaluate declares.
          throw new OpRiskException(e);
        }
      }
    });

    registerMenuFunction(new MenuFunction("getContentParameter")
    {
      @Override
      protected Object evaluate(com.ralnoro.oprisk.server.User user, PersistenceSession psession,
          HttpServletRequest request, Object[] args) throws OpRiskException
      {
        String contentId = ServiceLocator.getContentId();
        if(!StringUtil.isEmpty(contentId))
        {
          // Gives a parameter fragment such as rgfContentId=abc for content abc; when there is no
          // content id the function returns an empty string.
          return "rgfContentId=" + contentId;
        }
        return "";
        
      }
    });

  }

}
