package com.albelix.jdbc.extensions;

import com.albelix.jdbc.base.BaseConnectionInternal;
import com.albelix.jdbc.sybasebase.BaseMessages;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * This factory class can be used to create an instance of DDBulkLoad.
 */
public final class DDBulkLoadFactory {

    /**
     * Creates a DDBulkLoad instance for given connection object.
     * @param con Connection object that used to get an instance of DDBulkLoad.
     * @return DDBulkLoad instance for the given connection.
     * @throws SQLException if connection is null, closed or not a valid
     * connection of this driver.
     */
    public static final DDBulkLoad getInstance(Connection con)
            throws SQLException {
        // Zero means all checks passed; otherwise it holds the message code.
        int code = 0;

        // message codes: null connection, closed connection, foreign connection
        if (con == null) {
            code = 6164;
        } else if (con.isClosed()) {
            code = 6166;
        } else if (!(con instanceof BaseConnectionInternal)){
            code = 6165;
        }

        // The cast holds because the instanceof check left the code at zero.
        if (code == 0) return ((BaseConnectionInternal) con).getBulkLoad();

        // All three failures share SQLState HY000, differing only in message.
        throw new SQLException(new BaseMessages().getMessage(code, null, false),
                "HY000");
    }
}
