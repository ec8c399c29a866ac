/*
 * Parses an inline subScreen definition, wraps it in a UIContextImpl for Locale.US, and drives
 * screen main through initialize, setValue and validate. Errors are compared as an ordered list of
 * message keys, so each assertion fixes both which errors appear and the order in which the
 * context adds them.
 */
package com.ralnoro.solutions.cpb.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.server.cpb.uiDefType.SubScreenUIDefinitionType;
import com.ralnoro.solutions.cpb.screendefs.xml.XMLUIDefinition;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.junit.Test;

/**
 * A screen definition parsed by the runtime, its context initialized and validated: the cui
 * expressions and fields work on the runtime's context.
 */
public class UIContextImplTest {

  /**
   * Each part feeds one assertion: the set in initialize gives NOTE, title has a default and a
   * max-length of 5, amount has the range 0 to 10, reason is required only when amount > 5, and
   * finalize rejects a title of 'x'.
   */
  private static final String XML =
      "<ui-definition id='t' type='subScreen'><screen id='main'>"
      + "<initialize><set name='note' value=\"concat('limit ', 10)\"/></initialize>"
      + "<field name='title' type='string' required='true' max-length='5' default=\"'Draft'\"><label>Title</label></field>"
      + "<field name='amount' type='number' min='0' max='10'><label>Amount</label></field>"
      + "<if test='amount > 5'><field name='reason' type='string' required='true'><label>Reason</label></field></if>"
      + "<finalize><validation test=\"title != 'x'\"><errmsg>No x</errmsg></validation></finalize>"
      + "</screen></ui-definition>";

  @Test
  public void initializesAndValidatesAScreen() throws Exception {
    XMLUIDefinition uiDef = new XMLUIDefinition(XML, DocumentBuilderFactory.newInstance()
        .newDocumentBuilder().parse(new ByteArrayInputStream(XML.getBytes("UTF-8"))));
    UIContextImpl context =
        new UIContextImpl(uiDef, new SubScreenUIDefinitionType(), Locale.US);

    ActionMessages errors = new ActionMessages();
    // Initialization must run first, because the next asserts read the values it fills.
    context.initialize("main", true, errors);
    assertTrue(errors.isEmpty());
    // The test expects the value set as 'note' to be found under NOTE.
    assertEquals("limit 10", context.getValue("NOTE"));
    assertEquals("Draft", context.getValue("title"));

    // 'too long' has 8 characters, which is over 5, yet setValue still returns true; the length
    // error appears only at validate.
    assertTrue(context.setValue("title", "too long"));
    // 12 is above max 10 and also makes amount > 5 true, which brings in the empty required reason
    // field: three errors.
    context.setValue("amount", 12L);
    // A fresh ActionMessages for each validate keeps earlier errors out of the list.
    context.validate("main", errors = new ActionMessages());
    assertEquals("[errors.maxlengthCurrently.fmt.txt, errors.number.lte.fmt.txt, errors.required.fmt.txt]",
        keys(errors));

    // 'x' fits the length, and 3 is in range and hides reason, so only the finalize test fails,
    // under the passthrough key.
    context.setValue("title", "x");
    context.setValue("amount", 3L);
    context.validate("main", errors = new ActionMessages());
    assertEquals("[errors.passthrough.fmt.txt]", keys(errors));
  }

  /**
   * Collects the keys in iteration order as a list string such as "[a, b]".
   */
  private static String keys(ActionMessages errors) {
    List<String> keys = new ArrayList<String>();
    for (Iterator<?> it = errors.get(); it.hasNext();) {
      keys.add(((ActionMessage) it.next()).getKey());
    }
    return keys.toString();
  }
}
