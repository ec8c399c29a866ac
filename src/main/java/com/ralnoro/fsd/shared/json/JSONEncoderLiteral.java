package com.ralnoro.fsd.shared.json;

/**
 * Text that the encoder writes as it is, not as a string: a JavaScript function, for example.
 */
public class JSONEncoderLiteral {
    private final String text;

    public JSONEncoderLiteral(String text) {
        this.text = text;
    }

    public String toString() {
        return text;
    }
}
