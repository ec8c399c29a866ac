package com.ralnoro.fsd.shared.xml;

/**
 * An XML document, such as a menu definition, that cannot be read.
 */
public class XmlParserException extends Exception {
    private static final long serialVersionUID = 1L;

    public XmlParserException(String message) {
        super(message);
    }

    public XmlParserException(String message, Throwable cause) {
        super(message, cause);
    }

    public XmlParserException(Throwable cause) {
        super(cause);
    }
}
