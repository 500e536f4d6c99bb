package com.albelix.jdbc.extensions;

/**
 * The bulk load of a connection of this driver.
 */
public interface DDBulkLoad {
}
