package com.albelix.jdbc.base;

import com.albelix.jdbc.extensions.DDBulkLoad;

import java.sql.Connection;

/**
 * A connection of this driver.
 */
public interface BaseConnectionInternal extends Connection {
    DDBulkLoad getBulkLoad();
}
