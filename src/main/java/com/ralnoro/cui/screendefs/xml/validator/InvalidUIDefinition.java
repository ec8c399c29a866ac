package com.ralnoro.cui.screendefs.xml.validator;

import com.ralnoro.cui.screendefs.Screen;
import com.ralnoro.cui.screendefs.Tab;
import com.ralnoro.cui.screendefs.UIDefinition;
import com.ralnoro.cui.screendefs.xml.XMLUIDefinition;

import java.util.Collection;

/**
 * An UIDefinition implementation for a UIDefinition that has been
 * deemed to be invalid as a result of a UIDefValidator error.
 * This implementation is then filled with null values other than
 * the ID and an empty list of tab IDs.
 */
public class InvalidUIDefinition implements UIDefinition
{
        /**
         * Kept so the ID can be read from the XML on first request.
         */
        private String xmlString;
        private String id = null;
		/**
		 * This shared empty array is what getTabIDs returns, so it never returns null.
		 */
		private String[] tabIDs = new String[0];

		public InvalidUIDefinition(String xmlString)
        {
                this.xmlString = xmlString;
        }

		public String getFirstScreenID()
		{
		        return null;
		}

		public String getID()
        {
                // The lookup runs once. If the XML gives no ID, "Unknown" is cached so later calls
                // don't look again.
                if (id == null)
                {
                        this.id = XMLUIDefinition.getUIDefinitionID(xmlString);
                        if (id == null)
                                id = "Unknown";
                }
                return id;
        }

		public Screen getScreenByID(String id)
        {
                return null;
        }

		public Tab getTabByID(String id)
        {
                return null;
        }

		public String[] getTabIDs()
		{
                return tabIDs;
        }

		public String getTitle()
        {
                return null;
        }

		public String getType()
        {
                return null;
        }

		public Collection<Screen> getScreens()
        {
                return null;
        }
}
