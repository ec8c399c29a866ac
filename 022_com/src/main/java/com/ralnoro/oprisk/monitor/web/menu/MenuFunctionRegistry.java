/*
 * Holds one shared function registry with the named boolean and string functions that menu
 * definitions call to decide visibility and build navigation links. Its chain holds the menu
 * functions and the global function registry. Most functions test one or more global permissions
 * of the user passed to them. Others check the custom object slots, development mode, delegation
 * state, table and calendar URL names, and the RGF content parameter. registerMenuFunctions
 * empties the menu registry and fills it again, and runs both at construction and on
 * rebuildMenuFunctions.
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
import com.ralnoro.oprisk.server.perf.CustFuncPerformanceLogger;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;
import com.ralnoro.solutions.cpb.expr.ChainedFunctionRegistry;
import com.ralnoro.solutions.cpb.expr.FunctionRegistry;
import com.ralnoro.solutions.cpb.expr.FunctionRegistryImpl;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.ui.cpb3.CPBServiceRegistry;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.ICPBService;
import com.ralnoro.ui.cpb3.function.AFunction;
import com.ralnoro.ui.cpb3.parser.IFunction;

import javax.servlet.http.HttpServletRequest;

public class MenuFunctionRegistry extends ChainedFunctionRegistry {

    private static final long serialVersionUID = -1270400323078490100L;

    /**
     * Built when the class is loaded, from the global function registry as it is at that moment.
     */
    private final static MenuFunctionRegistry INSTANCE = new MenuFunctionRegistry(Function.getGlobalFunctionRegistry());

    /**
     * Holds only the functions registered below; rebuilding clears and refills this registry and
     * leaves the global one untouched.
     */
    private final FunctionRegistry menuFunctionRegistry = new FunctionRegistryImpl();

    /**
     * Public state that can be set by callers of the menu functions.
     */
    public HttpServletRequest request;
    public PersistenceSession psession;
    public User user;

    /**
     * The menu registry is added to the chain ahead of the global registry, and it is filled only
     * after both have been added.
     */
    public MenuFunctionRegistry(FunctionRegistry globalFunctionRegistry) {
        super(2);
        addFunctionRegistry(menuFunctionRegistry);
        addFunctionRegistry(globalFunctionRegistry);
        registerMenuFunctions();
    }

    /**
     * Rebuilds the functions of the shared instance in place, so callers that hold the instance
     * keep a valid reference.
     */
    public static void rebuildMenuFunctions() {
        INSTANCE.registerMenuFunctions();
    }

    public static MenuFunctionRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * Registers under the function's own name; functions that need another name or several names
     * must call registerFunction directly.
     */
    private final void registerMenuFunction(MenuFunction function) {
        menuFunctionRegistry.registerFunction(function.getName(), function);
    }

    /**
     * Populate menuFunctionRegistry with the set of named function calls that
     * are referenced by the menu.
     */
    protected void registerMenuFunctions() {

        // Clearing first makes the method repeatable without duplicating or keeping stale entries.
        menuFunctionRegistry.unregisterAllFunctions();

        // Data load and data unload both depend on the same spreadsheet upload permission.
        registerMenuFunction(new MenuFunction("isVisible_dataload") {
            protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request,
                    Object[] args) throws OpRiskException {
                return user.hasGlobalPermission(GlobalPermission.spreadsheetUpload, psession);
            }
        });

        registerMenuFunction(new MenuFunction("isVisible_dataunload") {
            protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request,
                    Object[] args) throws OpRiskException {
                return user.hasGlobalPermission(GlobalPermission.spreadsheetUpload, psession);
            }
        });

        registerMenuFunction(new MenuFunction("isVisible_dim") {
            protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request,
                    Object[] args) throws OpRiskException {
                return user.hasGlobalPermission(GlobalPermission.viewDimBrowser, psession);
            }
        });

        registerMenuFunction(new MenuFunction("isVisible_dimrel") {
            protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request,
                    Object[] args) throws OpRiskException {
                return user.hasGlobalPermission(GlobalPermission.viewMappings, psession);
            }
        });

        // Shown when the user may view either currencies or exchange rates, which are the
        // permissions of the two entries that follow.
        registerMenuFunction(new MenuFunction("isVisible_metadata") {
            protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
                    throws OpRiskException {
                return user.hasGlobalPermission(GlobalPermission.viewCurrencies, psession)
                        || user.hasGlobalPermission(GlobalPermission.viewExchangeRates, psession);
            }
        });

        registerMenuFunction(new MenuFunction("isVisible_currency") {
            protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request,
                    Object[] args) throws OpRiskException {
                return user.hasGlobalPermission(GlobalPermission.viewCurrencies, psession);
            }
        });

        registerMenuFunction(new MenuFunction("isVisible_xrate") {
            protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request,
                    Object[] args) throws OpRiskException {
                return user.hasGlobalPermission(GlobalPermission.viewExchangeRates, psession);
            }
        });

        registerMenuFunction(new MenuFunction("isVisible_users") {
            protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request,
                    Object[] args) throws OpRiskException {
                return user.hasGlobalPermission(GlobalPermission.userAdmin, psession);
            }
        });

        registerMenuFunction(new MenuFunction("isVisible_roles") {
            protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request,
                    Object[] args) throws OpRiskException {
                return user.hasGlobalPermission(GlobalPermission.roleAdmin, psession);
            }
        });

        registerMenuFunction(new MenuFunction("isVisible_screenDefinitions") {
            protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request,
                    Object[] args) throws OpRiskException {

                return user.hasGlobalPermission(GlobalPermission.screenDefnUpload, psession);
            }
        });

        // One instance serves two menu names, so its own name is never used for lookup; it is
        // registered explicitly below instead of through registerMenuFunction.
        MenuFunction flushCache = new MenuFunction("") {
            protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request,
                    Object[] args) throws OpRiskException {

                return user.hasGlobalPermission(GlobalPermission.flushCaches, psession);
            }
        };
        menuFunctionRegistry.registerFunction("isVisible_flushCaches", flushCache);

        // Site Maintenance permission corresponds to the permission to flush caches
        menuFunctionRegistry.registerFunction("isVisible_siteMaintenance", flushCache);

        registerMenuFunction(new MenuFunction("isVisible_configurationDetails") {
            protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request,
                    Object[] args) throws OpRiskException {
                return user.hasGlobalPermission(GlobalPermission.configDetails, psession);
            }
        });

        registerMenuFunction(new MenuFunction("isVisible_linkTypes") {
            protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request,
                    Object[] args) throws OpRiskException {
                return user.hasGlobalPermission(GlobalPermission.linkTypes, psession);
            }
        });

        // Registers one function for each custom object slot, from 1 through 250, for example
        // isVisible_customObject7. Each one captures its index and looks up the metadata when it
        // is evaluated, so slots configured after a rebuild are still seen.
        for (int i = 1; i <= 250; i++) {
            final int index = i;
            registerMenuFunction(new MenuFunction("isVisible_customObject" + index) {
                protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request,
                        Object[] args) throws OpRiskException {
                    // Returns false when the slot has no metadata or its class is not enabled. The
                    // && stops before the cast, so the READ check runs only for an enabled class,
                    // and it passes if the user can read that class anywhere.
                    CustomObjectMetaData meta = CustomObjectRegistry.getInstance().getByIndex(index);
                    CustomObject.ClassObject classObject = meta != null ? meta.getClassObject() : null;
                    boolean enabled = meta != null && BusinessObjectUtils.isEnabled(classObject);
                    return enabled
                            && ((SortOfLocatedObject.ClassObject) classObject).canSomewhere(user, Do.READ, psession);
                }
            });
        }

        // this is a convenient place to check for development mode
        registerMenuFunction(new MenuFunction("isDevMode") {
            protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request,
                    Object[] args) throws OpRiskException {
                return ServiceLocator.isDevelopmentMode();
            }
        });

        // True if the user holds any of the eleven permissions that the individual admin entries
        // above check, so the administration section appears whenever at least one of its items
        // could. Evaluation stops at the first permission found.
        registerMenuFunction(new MenuFunction("isVisible_administration") {
            protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request,
                    Object[] args) throws OpRiskException {

                return user.hasGlobalPermission(GlobalPermission.userAdmin, psession)
                        || user.hasGlobalPermission(GlobalPermission.roleAdmin, psession)
                        || user.hasGlobalPermission(GlobalPermission.linkTypes, psession)
                        || user.hasGlobalPermission(GlobalPermission.screenDefnUpload, psession)
                        || user.hasGlobalPermission(GlobalPermission.configDetails, psession)
                        || user.hasGlobalPermission(GlobalPermission.spreadsheetUpload, psession)
                        || user.hasGlobalPermission(GlobalPermission.viewCurrencies, psession)
                        || user.hasGlobalPermission(GlobalPermission.viewExchangeRates, psession)
                        || user.hasGlobalPermission(GlobalPermission.viewMappings, psession)
                        || user.hasGlobalPermission(GlobalPermission.viewDimBrowser, psession)
                        || user.hasGlobalPermission(GlobalPermission.flushCaches, psession);
            }
        });

        // function for determining the DataTable nav URL
        registerMenuFunction(new MenuFunction("getTableUrl") {
            protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request,
                    Object[] args) throws OpRiskException {
                // Expects the business object type name as a String in args[0]. The configured
                // media type is capitalised and suffixed, so a media type of "risks" yields
                // "RisksTable".
                String boTypeNm = (String) args[0];
                String mediaType = ConfigDataProperties.getCustomObjectRestMediaTypes(boTypeNm);
                return mediaType.substring(0, 1).toUpperCase() + mediaType.substring(1) + "Table";
            }
        });

        // function for determining the Calendar nav URL
        registerMenuFunction(new MenuFunction("getCalendarUrl") {
            protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request,
                    Object[] args) throws OpRiskException {
                // Same derivation as getTableUrl with a "Calendar" suffix, so "risks" yields
                // "RisksCalendar".
                String boTypeNm = (String) args[0];
                String mediaType = ConfigDataProperties.getCustomObjectRestMediaTypes(boTypeNm);
                return mediaType.substring(0, 1).toUpperCase() + mediaType.substring(1) + "Calendar";
            }
        });
        
        // function for determining if showing the Manage Delegations link
        registerMenuFunction(new MenuFunction("showManageDelegations") {
            protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request,
                    Object[] args) throws OpRiskException {

                try 
                {
    				// Stays true when the active CPB service defines no allowManageDelegations
    				// function.
    				boolean allowManageDelegations = true;
                	
    				ContentService cs = ServiceLocator.getContentService();
    				// The CPB service is looked up by the key built from the active content and
    				// perspective ids.
    				String cpbKey = PerspectiveUtil.format(cs.getActiveContentId(), cs.getActivePerspectiveId());
    		        ICPBService service = CPBServiceRegistry.getService(cpbKey);
    				IFunction func = service.getFunctionRegistry().getFunction("allowManageDelegations");
    				if (func != null)
    				{
    				    long startTime = System.nanoTime();
    					// The custom function is called with no arguments, and its result must be
    					// a Boolean.
    					allowManageDelegations = (Boolean) func.evaluate(null);
    					CustFuncPerformanceLogger.logFunc(System.nanoTime() - startTime, func, (Object[]) null);
    				}
                	
				    long startTime = System.nanoTime();
                    AFunction isDelActiveFunc = new IsDelegationActive();
                    // The link is shown only when delegation is not currently active and the
                    // custom function, if present, allows it. For example, allowed true and active
                    // false gives true, and active true gives false whatever is allowed. Both
                    // evaluations are timed and logged.
                    Boolean isDelActive = (Boolean) isDelActiveFunc.evaluate(new Object[0]);
                    CustFuncPerformanceLogger.logFunc(System.nanoTime() - startTime, isDelActiveFunc, (Object[]) null);
                    return (isDelActive == false && allowManageDelegations);
				} 
                catch (EvaluationException e) 
                {
					// Evaluation failures are rethrown as OpRiskException, the checked type that
					// evaluate declares.
					throw new OpRiskException(e);
				}
            }
        });

        // function for determining adding the RGF content parameter to the nav URL
        registerMenuFunction(new MenuFunction("getContentParameter") {
            protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request,
                    Object[] args) throws OpRiskException {
            	// Returns a query-string fragment, for example "rgfContentId=C1" for content id
            	// C1, or an empty string when no content id is set.
            	String contentId = ServiceLocator.getContentId();
        		if (!StringUtil.isEmpty(contentId)) {
        			return "rgfContentId="+contentId;
        		}
        		return "";
            }
        });
        
        
    }

}
