// Stand-in for the prompt framework's data provider interface (outside code).
package com.ralnoro.prompts;

public interface DataProviderInterface {

    void close();
}
