package com.ralnoro.cui.screendefs.xml.validator;

import com.ralnoro.cui.runtime.component.StaticScreenComponent;

import java.text.MessageFormat;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Validates a component declaration. When the declaration is valid and the name is new, it also
 * instantiates the class and registers it under the declared name.
 */
public class ComponentElementValidator extends BaseElementValidator
{
	/**
	 * Log4j Logger for this class
	 */
	private static final Logger log = Logger
			.getLogger(ComponentElementValidator.class.getName());

	private static final String RBKEY = "UIDefinitionValidator.";

	private static final String CANNOT_LOAD_CLASS_KEY = RBKEY
			+ "cannotLoadClass.fmt";
	private static final String INVALID_CLASS_KEY = RBKEY
			+ "invalidClass.fmt";
	private static final String DUPLICATE_NAME_KEY = RBKEY
			+ "duplicateFunctionName.txt";
	private static final String BAD_COMPONENT_NAME_KEY = RBKEY
			+ "badComponentName.txt";

	public ComponentElementValidator()
	{
	}

	public void validate( UIDefinitionValidator uiDefValidator, Element elemFunction )
			throws SAXException
	{
		// DOM getAttribute returns an empty string for an absent attribute, so trim cannot see
		// null. A missing name or class ends validation silently below.
		String name = elemFunction.getAttribute( "name" ).trim();
		String qualifiedClassName = elemFunction.getAttribute( "qualified-class-name" )
				.trim();

		if ( StringUtils.isEmpty( name ) || StringUtils.isEmpty( qualifiedClassName ) )
		{
			// Can't do much without this info.
			return;
		}

		// Any errors that occur below should result in the key to a message
		// template being stored in errorMsgKey.
		String errorMsgKey = null;

		// This array is used to provide parameters to fill in the holes in the
		// message template. It defaults to just the qualified class name.
		Object[] msgArgs = { qualifiedClassName };

		// Check if the component's name begins with 'C_'
		if ( !name.toUpperCase().startsWith( "C_" ) )
		{
			// The prefix test is case-insensitive, so "c_grid" passes.
			errorMsgKey = BAD_COMPONENT_NAME_KEY;
		}
		else
		{
			// Check if we already have this component.
			StaticScreenComponent existingComp = StaticScreenComponent.getComponent( name );

			// A name already registered with the same class is accepted silently. Only a different
			// class is reported, and the existing registration is kept.
			if ( existingComp != null )
			{
				String existingCompClassName = existingComp.getClass().getName();
				if ( !existingCompClassName.equals( qualifiedClassName ) )
				{
					// This message is used as is, without MessageFormat arguments.
					uiDefValidator.error(
							uiDefValidator.getResourceBundle().getString( DUPLICATE_NAME_KEY ),
							elemFunction );
				}
			}
			else
			{
				try
				{
					// Try to load the component class.
					Class componentClass = Class.forName( qualifiedClassName );

					// Check that it implements StaticScreenComponent
					if ( StaticScreenComponent.class.isAssignableFrom( componentClass ) )
					{
						// newInstance needs an accessible no-arg constructor. Any failure here is
						// caught below and reported as a load failure.
						StaticScreenComponent component = (StaticScreenComponent) componentClass
								.newInstance();
						StaticScreenComponent.register( name, component );
					}
					else
					{
						// It doesn't implement StaticScreenComponent. Notify
						// the user.
						errorMsgKey = INVALID_CLASS_KEY;
						// This template takes two arguments: the class named and the interface it
						// must implement.
						msgArgs = new Object[] { qualifiedClassName,
								StaticScreenComponent.class.getName() };
					}
				}
				catch ( Exception e )
				{
					// Every exception, including a missing class, gets the same message. The stack
					// trace only goes to the log.
					errorMsgKey = CANNOT_LOAD_CLASS_KEY;
					log.error( "Error - failed to load custom component: " + qualifiedClassName,
							e );
				}
			}
		}

		if ( errorMsgKey != null )
		{
			// An error occurred, so retrieve and format the template and raise an error.
			String msgFmt = uiDefValidator.getResourceBundle().getString( errorMsgKey );
			uiDefValidator.error( MessageFormat.format( msgFmt, msgArgs ), elemFunction );
		}
	}
}
