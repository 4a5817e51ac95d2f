/*
 * SQL fragments as constants; the where clause carries spaces on both sides so it can be
 * concatenated between other parts.
 */
package de.weldazo.service.constants;

public final class SqlStatementConstants {
    public static final String WHERE_CLAUSE = " where ";
    public static final String VARCHAR_200_TYPE = "varchar(200)";

    private SqlStatementConstants() {
        throw new UnsupportedOperationException();
    }
}
