package com.ralnoro.fsd.shared.json;

import java.io.IOException;

/**
 * An object that writes itself as JSON: its members, into the object the encoder has open.
 */
public interface JSONSerializable {
    void encodeAsJSON(JSONEncoder encoder) throws IOException;
}
