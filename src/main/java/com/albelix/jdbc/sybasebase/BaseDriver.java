/*
 * Accepts only jdbc:albelix:sybase: URLs, passes them rewritten to the jTDS driver it extends, and
 * wraps the resulting connection in a proxy that adds getBulkLoad and forwards other calls.
 */
package com.albelix.jdbc.sybasebase;

import com.albelix.jdbc.base.BaseConnectionInternal;
import com.albelix.jdbc.extensions.DDBulkLoad;

import java.lang.reflect.*;
import java.sql.*;
import java.util.*;

/**
 * The base of this driver; jTDS speaks the wire protocol.
 */
public abstract class BaseDriver extends net.sourceforge.jtds.jdbc.Driver {

    protected static void register(Driver driver) {
        try {
            DriverManager.registerDriver(driver);
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    protected static void printVersion(Driver driver) {
        System.out.println("Sybase JDBC Driver " + driver.getMajorVersion() + "." + driver.getMinorVersion());
    }

    public boolean acceptsURL(String url) {
        return url.startsWith("jdbc:albelix:sybase:");
    }

    // wraps jTDS's connection to give a bulk load
    public Connection connect(String url, Properties info) throws SQLException {
        if (!acceptsURL(url)) return null;
        Connection con = super.connect(url.replaceFirst("albelix", "jtds"), info);
        return (Connection) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {BaseConnectionInternal.class}, (proxy, m, args) -> {
            try {
                // Matched by name alone, so getBulkLoad gives a new empty DDBulkLoad on each call,
                // even after close.
                return m.getName().equals("getBulkLoad") ? new DDBulkLoad() { } : m.invoke(con, args);
            } catch (InvocationTargetException e) {
                // Rethrows the connection's own exception, such as a SQLException, instead of the
                // reflection wrapper.
                throw e.getCause();
            }
        });
    }
}
