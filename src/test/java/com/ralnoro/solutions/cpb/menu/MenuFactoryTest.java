/*
 * Parses a menu definition XML with a hand-made function registry and variable registry, builds
 * the menu for one user from a context map, and encodes it as JSON. The parse helper registers one
 * function and two variables before parsing. menuFor fills the context with upper-case keys for
 * those variables and asks MenuFactory for the menu. The tests check visibility and disabling per
 * user, context-path prefixes on URLs, lookup of a path of ids, the JSON text, and that unknown
 * names, elements or a missing stream are refused with XmlParserException.
 */
package com.ralnoro.solutions.cpb.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.fsd.shared.json.JSONEncoder;
import com.ralnoro.fsd.shared.xml.XmlParserException;
import com.ralnoro.solutions.cpb.ObjectVariableDefinition;
import com.ralnoro.solutions.cpb.expr.FunctionRegistry;
import com.ralnoro.solutions.cpb.expr.VariableRegistry;
import com.ralnoro.solutions.cpb.expr.VariableRegistryImpl;
import com.ralnoro.solutions.cpb.menu.def.MenuDefinitionNode;
import com.ralnoro.solutions.cpb.menu.parser.MenuDefinitionXmlParser;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;

/**
 * A menu definition as MenuUtil reads it (its variables, a menu function that reads the user from
 * the context), made into the menu of one user, and written as JSON.
 */
public class MenuFactoryTest {

    /**
     * Events has a relative URL. Admin is visible only when isAdmin() holds, and Help is disabled
     * unless it holds. Help's javascript: URL is left without the context path.
     */
    private static final String XML = "<menu collapsed='true'>"
            + "<menuItem id='risk' label='Risk'>"
            + "  <menuItem id='events' label='Events' url='/Events.do' target='events'/>"
            + "  <separator/>"
            + "  <menuItem id='admin' label='Admin' url='/Admin.do' visible='isAdmin()'/>"
            + "  <menuItem id='help' label='Help' url='javascript:showHelp()' disabled='NOT(isAdmin())'/>"
            + "</menuItem>"
            + "</menu>";

    /** True when the context's user is "admin". */
    private static final Function IS_ADMIN = new Function() {
        // Zero arguments, so the XML calls isAdmin() bare.
        public int getArgumentCount() {
            return 0;
        }

        public Object evaluate(Object[] args) {
            // Comparing from the constant gives false rather than an exception when the context
            // has no user.
            return "admin".equals(getContext().getValue("user"));
        }
    };

    private static MenuDefinitionNode parse(String xml) throws XmlParserException {
        final Map<String, Function> functions = new HashMap<String, Function>();
        functions.put("ISADMIN", IS_ADMIN);
        // Names are upper-cased on both lookup and registration, so isAdmin in the XML finds the
        // ISADMIN entry.
        FunctionRegistry registry = new FunctionRegistry() {
            public Function getFunction(String name) {
                return functions.get(name.toUpperCase());
            }

            public void registerFunction(String name, Function function) {
                functions.put(name.toUpperCase(), function);
            }

            public void unregisterAllFunctions() {
                functions.clear();
            }
        };
        VariableRegistry variables = new VariableRegistryImpl();
        // The second test expects an expression naming a variable not registered here to be
        // refused.
        variables.registerVariable(new ObjectVariableDefinition("user"));
        variables.registerVariable(new ObjectVariableDefinition("contextPath"));
        MenuDefinitionXmlParser parser = new MenuDefinitionXmlParser(registry, variables);
        parser.parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
        return parser.getMenuDefinitionNode();
    }

    private static Menu menuFor(String user) throws Exception {
        Map<String, Object> context = new HashMap<String, Object>();
        // Keys are upper case, like the registry's function names. The CONTEXTPATH value is the
        // prefix seen later on the Events URL.
        context.put("USER", user);
        context.put("CONTEXTPATH", "/oprisk");
        // The id passed here becomes the top menu's id.
        return MenuFactory.createMenu(parse(XML), "mainNavigationMenu", true, context, Locale.ENGLISH);
    }

    @Test
    public void menuOfOneUser() throws Exception {
        Menu menu = menuFor("clerk");
        assertEquals("mainNavigationMenu", menu.getId());
        assertTrue(menu.isCollapsed());
        Menu risk = menu.getMenuItemList().get(0).getSubmenu();
        // the clerk does not see Admin, and Help is disabled for him
        assertEquals(3, risk.getMenuItemList().size());
        // The relative /Events.do gets the context path in front and becomes /oprisk/Events.do.
        assertEquals("/oprisk/Events.do", risk.getMenuItemList().get(0).getURL().toString());
        assertTrue(risk.getMenuItemList().get(1).isSeparator());
        MenuItem help = risk.getMenuItemList().get(2);
        assertTrue(help.isDisabled());
        // The javascript: URL is parsed into a protocol and a path and gets no prefix.
        assertEquals("javascript", help.getURL().getProtocol());
        assertEquals("showHelp()", help.getURL().getPath());
        // The ids are resolved from the top menu down, and the returned stack has the last item
        // found on top.
        assertEquals("events", menu.resolveMenuItemPath(new String[] { "risk", "events" }).pop().getId());

        // For admin, Admin is the third item, and Help, now fourth, is enabled because
        // NOT(isAdmin()) is false.
        Menu adminMenu = menuFor("admin").getMenuItemList().get(0).getSubmenu();
        assertEquals("admin", adminMenu.getMenuItemList().get(2).getId());
        assertFalse(adminMenu.getMenuItemList().get(3).isDisabled());

        // White space and surrounding parentheses are switched off so the output can be matched as
        // plain text; encodeBegin and encodeEnd bracket the menu encoding.
        JSONEncoder encoder = new JSONEncoder();
        encoder.setIncludeWhiteSpace(false);
        encoder.setSurroundWithParentheses(false);
        StringWriter out = new StringWriter();
        encoder.encodeBegin(out);
        new MenuJSONEncoder(encoder).encode(menu);
        encoder.encodeEnd();
        String json = out.toString();
        // The JSON starts with the menu id and then its items. A separator encodes as only a
        // separator flag, and the clerk's menu holds no Admin text.
        assertTrue(json, json.startsWith("{\"id\":\"mainNavigationMenu\",\"items\":[{\"id\":\"risk\""));
        assertTrue(json, json.contains("\"url\":\"/oprisk/Events.do\""));
        assertTrue(json, json.contains("{\"separator\":true}"));
        assertFalse(json, json.contains("Admin"));
    }

    @Test
    public void unknownNamesAndElementsAreRefused() {
        // Each text must be refused: an unregistered variable, an unknown function, an unknown
        // element inside menu, and a root element other than menu.
        for (String xml : new String[] { "<menu><menuItem id='x' visible='psession'/></menu>",
                "<menu><menuItem id='x' visible='noSuchFunction()'/></menu>", "<menu><item/></menu>",
                "<nav/>" }) {
            try {
                parse(xml);
                fail(xml);
            } catch (XmlParserException expected) {
                // refused
            }
        }
        try {
            // A null stream also ends in XmlParserException.
            new MenuDefinitionXmlParser(null, null).parse(null);
            fail();
        } catch (XmlParserException expected) {
            // no file
        }
    }
}
