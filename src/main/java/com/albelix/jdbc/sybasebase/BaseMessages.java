package com.albelix.jdbc.sybasebase;

/**
 * Gives the texts of the driver's messages.
 */
public class BaseMessages {

    public String getMessage(int code, Object[] args, boolean flag) {
        return code == 6164 ? "The connection is null."
                : code == 6165 ? "Not a connection of this driver." : "The connection is closed.";
    }
}
