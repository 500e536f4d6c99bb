/*
 * Checks that DDBulkLoadFactory gives a bulk load for an open connection of this driver and throws
 * SQLException once that connection is closed.
 */
package com.albelix.jdbc.extensions;

import static org.junit.Assert.*;

import java.sql.*;
import org.junit.Test;

public class DDBulkLoadFactoryTest {

    @Test
    public void givesBulkLoadForOpenConnectionOnly() throws SQLException {
        Connection con = DriverManager.getConnection("jdbc:albelix:sybase://localhost:5000");
        assertNotNull(DDBulkLoadFactory.getInstance(con));
        con.close();
        assertThrows(SQLException.class, () -> DDBulkLoadFactory.getInstance(con));
    }
}
