package com.ralnoro.oprisk.framework.server.xml;

import com.ralnoro.oprisk.framework.server.LocalizableError;

import java.util.ResourceBundle;

/**
 * Localizable error for XML parsing. The constructors mirror the LocalizableError forms: with or
 * without a bundle, parameters and cause.
 */
public class XmlParserError
    extends LocalizableError
{
    /**
     * create a new instance with resource bundle, key & optional params
     *
     * @param rawBundle the bundle the key is located in
     * @param msgKey key to lookup translation for error
     * @param params optional substitution parameters
     */
    public
    XmlParserError( ResourceBundle rawBundle,
                    String msgKey,
                    Object[] params )
    {
        // Each constructor passes its arguments unchanged to the matching LocalizableError
        // constructor. This class adds no state or behaviour of its own.
        super( rawBundle, msgKey, params );
    }

    /**
     * create a new instance with resource bundle, key, optional params, and cause
     *
     * @param rawBundle the bundle the key is located in
     * @param msgKey key to lookup translation for error
     * @param params optional substitution parameters
     * @param cause underlying cause
     */
    public
    XmlParserError( ResourceBundle rawBundle,
                    String msgKey,
                    Object[] params,
                    Throwable cause )
    {
        super( rawBundle, msgKey, params, cause );
    }

    /**
     * create a new instance with key
     *
     * @param msgKey key to lookup translation for error
     */
    public
    XmlParserError( String msgKey )
    {
        super( msgKey );
    }

    /**
     * create a new instance with key & optional params
     *
     * @param msgKey key to lookup translation for error
     * @param params optional substitution parameters
     */
    public
    XmlParserError( String msgKey, Object[] params )
    {
        super( msgKey, params );
    }

    /**
     * create a new instance with key, optional params, and cause
     *
     * @param msgKey key to lookup translation for error
     * @param params optional substitution parameters
     * @param cause underlying cause
     */
    public
    XmlParserError( String msgKey, Object[] params, Throwable cause )
    {
        super( msgKey, params, cause );
    }

    /**
     * create a new instance with key and cause
     *
     * @param msgKey key to lookup translation for error
     * @param cause underlying cause
     */
    public
    XmlParserError( String msgKey, Throwable cause )
    {
        super( msgKey, cause );
    }
}
