/*
 * Validates a screen element in a fixed order: first the help attribute and helptext child, then
 * the superclass container checks, then the next elements that decide where the screen leads.
 * validateChildTag handles title, initialize and finalize children itself and defers every other
 * tag to the superclass. A final screen should have no next element. A non-final screen needs at
 * least one, and it should end with exactly one next that has no test. A non-final screen with no
 * next is an error; every other problem found here is only a warning.
 */
package com.ralnoro.cui.screendefs.xml.validator;

import com.ralnoro.cui.screendefs.xml.XMLScreen;
import com.ralnoro.cui.util.XMLUtil;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.MessageFormat;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Validates a screen element.
 */
public class ScreenElementValidator extends ContentObjectContainerElementValidator
{
    /** Base name for properties used in exception messages. */
    private static final String RBKEY = "UIDefinitionValidator.";

    /** 
     * Key name for string identifying "next but final" warning.  
     * Parameters are: 
     *      {0} - number of next elements under the screen.
     */
    private static final String NEXT_BUT_FINAL_KEY =
        RBKEY + "nextButFinal.fmt";

    /**
     * Error key, used when a non-final screen has no next element at all.
     */
    private static final String NON_FINAL_BUT_NO_NEXT_KEY =
        RBKEY + "nonFinalButNoNext.txt";

    /**
     * Warning key, used when the last next element carries a test, so it is possible that no
     * branch is taken.
     */
    private static final String NO_UNCONDITIONAL_NEXT_KEY =
        RBKEY + "noUnconditionalNext.txt";

    /**
     * Warning key, used when more than one next element lacks a test.
     */
    private static final String TOO_MANY_UNCONDITIONAL_NEXT_KEY =
        RBKEY + "tooManyUnconditionalNext.txt";

    /**
     * Warning key, used when the screen has both a help attribute and a helptext child.
     */
    private static final String BOTH_HELP_AND_HELPTEXT_KEY =
        RBKEY + "bothHelpAndHelptext.txt";

    /**
     * Warning format. Its {0} is the help attribute text that could not be parsed as a URL.
     */
    private static final String BAD_URL_KEY =
        RBKEY + "badURL.fmt";

    /** 
     * Key name for string identifying "duplicate screen title" warning.  
     * Parameters are: 
     *      {0} - id attribute of second screen
     *      {1} - id attribute of previous screen
     *      {2} - Title that has already been used
     */
    private static final String DUP_SCREEN_TITLE_KEY =
        RBKEY + "dupScreenTitle.fmt";

	public void validate(UIDefinitionValidator uiDefValidator, Element elemScreen)
                  throws SAXException
    {
        validateHelp(uiDefValidator, elemScreen);
        
        super.validate(uiDefValidator, elemScreen);
        
        // This counts next elements at any depth under the screen, in document order, not only
        // direct children.
        NodeList nextNodes = elemScreen.getElementsByTagName("next");
        int nNext = nextNodes.getLength();
        boolean isFinal = XMLScreen.isFinal(elemScreen);
        if (isFinal && nNext > 0)
        {
            String template =
                uiDefValidator.getResourceBundle().getString(NEXT_BUT_FINAL_KEY);
            // For example, a final screen with two next elements gives a warning with {0} = 2.
            Object[] args = { new Integer(nNext) };
            String errmsg = MessageFormat.format(template, args);
            uiDefValidator.warning(errmsg, elemScreen);
        }
        if (!isFinal)
        {
            if (nNext == 0)
            {
                String errmsg =
                    uiDefValidator.getResourceBundle().getString(NON_FINAL_BUT_NO_NEXT_KEY);
                uiDefValidator.error(errmsg, elemScreen);
            }
            else
            {
                int nUnconditional = 0;
                for (int i = 0; i < nNext; ++i)
                {
                    Element elemNext = (Element) nextNodes.item(i);
                    String testAttr = elemNext.getAttribute("test");
                    // Only an exactly empty test counts as unconditional; a test of spaces alone
                    // counts as conditional.
                    boolean unconditional = testAttr.equals("");
                    if (unconditional)
                        ++nUnconditional;
                    // Only the last next element is checked for a test. With tests "" and "x>1",
                    // the last one is conditional and warns, and the count is 1. With tests "", ""
                    // and "a", both this warning and the too-many warning fire.
                    if (i == nNext - 1 && !unconditional)
                    {
                        String errmsg =
                            uiDefValidator.getResourceBundle().getString(NO_UNCONDITIONAL_NEXT_KEY);
                        uiDefValidator.warning(errmsg, elemScreen);
                    }
                }
                if (nUnconditional > 1)
                {
                    String errmsg =
                        uiDefValidator.getResourceBundle().getString(TOO_MANY_UNCONDITIONAL_NEXT_KEY);
                    uiDefValidator.warning(errmsg, elemScreen);
                }
            }
        }
	}

	/**
	 * Routes one child of the screen by tag name. Tags not handled here fall through to the
	 * container checks in the superclass.
	 */
	protected void validateChildTag(String tagName, Element element, Element parentElem,
					UIDefinitionValidator uiDefValidator)
                  throws SAXException
	{
		if (tagName.equals("title"))
        {
			validateScreenTitle(uiDefValidator, parentElem, element);
		}
        else if (tagName.equals("initialize"))
        {
	        INIT_ELEMENT_VALIDATOR.validate(uiDefValidator, element);
        }
        else if (tagName.equals("finalize"))
        {
	        FINALIZE_ELEMENT_VALIDATOR.validate(uiDefValidator, element);
        }
        else
		{
			super.validateChildTag(tagName, element, parentElem, uiDefValidator);
		}
	}


	/**
	 * The validator reports the id of an earlier screen that already uses this title, or null. The
	 * warning names this screen, that earlier screen and the title.
	 */
	private void validateScreenTitle(UIDefinitionValidator uiDefValidator,
									 Element elemScreen,
									 Element elemTitle)
                  throws SAXException
    {
        // Make sure there is not another screen with this title.
		String title = XMLUtil.getElementText(elemTitle);
		String screenID = elemScreen.getAttribute("id");
		String firstScreenUsingTitle =
			uiDefValidator.firstScreenUsingTitle(title, screenID, elemScreen);
		if (firstScreenUsingTitle != null)
        {
	        String template =
	            uiDefValidator.getResourceBundle().getString(DUP_SCREEN_TITLE_KEY);
	        Object[] args = new Object[] { screenID, firstScreenUsingTitle, title };
	        String errmsg = MessageFormat.format(template, args);
	        uiDefValidator.warning(errmsg, elemScreen);
		}
	}

	/**
	 * Issues warnings if both help attribute and helptext element
	 * exist, or, if the string provided for the help attribute could
	 * not be parsed as a URL.
	 */
	private void validateHelp(UIDefinitionValidator uiDefValidator, Element elemScreen)
		throws SAXException
	{
		// Trimming makes a help attribute of only spaces count as absent.
		String helpAttr = elemScreen.getAttribute("help").trim();
		Element elemHelpText = XMLUtil.getChildElement(elemScreen, "helptext");

		boolean hasAttribute = !helpAttr.equals("");
		boolean hasChildElement = elemHelpText != null;

		if (hasAttribute && hasChildElement)
		{
        	String errmsg =
                uiDefValidator.getResourceBundle().getString(BOTH_HELP_AND_HELPTEXT_KEY);
        	uiDefValidator.warning(errmsg, elemScreen);
		}
		if (hasAttribute)
		{
			// The URL constructor only parses the text and does not connect. Text with no
			// protocol, such as "help/index.html", throws and gives a warning. This check runs
			// whether or not the both-present warning fired.
			try
			{
				new URL(helpAttr);
			}
			catch (MalformedURLException e)
			{
                String template =
                    uiDefValidator.getResourceBundle().getString(BAD_URL_KEY);
                Object[] args = new Object[] { helpAttr };
                String errmsg = MessageFormat.format(template, args);
		        uiDefValidator.warning(errmsg, elemScreen);
			}
		}
	}
}
