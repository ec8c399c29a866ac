// Stand-in for the prompt framework's dynamic data provider (outside code): holds the user whose
// prompt values it serves until it is closed.
package com.ralnoro.prompts.valueprovider.dynamic;

import com.ralnoro.prompts.DataProviderInterface;
import com.ralnoro.services.user.UserContextInterface;

public class DataProvider implements DataProviderInterface {

    private UserContextInterface userContext;

    public DataProvider(UserContextInterface userContext) {
        this.userContext = userContext;
    }

    public void close() {
        userContext = null;
    }
}
