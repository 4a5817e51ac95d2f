/*
 * Binds bean property values to positional PreparedStatement parameters.
 * tryToSetStatementParameter reads the property named by a map entry's key, and
 * setStatementParameter picks a typed setter by comparing the entry's value with fully qualified
 * class names. Each typed setter binds a non-null value through the matching JDBC setter and binds
 * a null through setNull with the matching java.sql.Types code. The class has only static methods
 * and cannot be instantiated.
 */
package de.weldazo.service.util;

import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Date;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.beanutils.PropertyUtilsBean;

public final class CacheManagerUtil
{
    private static final Logger LOG = Logger.getLogger(CacheManagerUtil.class.getName());

    /**
     * Throws so that even reflective construction fails.
     */
    private CacheManagerUtil()
    {
        throw new UnsupportedOperationException();
    }

    /**
     * The entry key is the bean property name and the entry value is the class name of that
     * property, for example ("price", "java.math.BigDecimal"), which binds through setBigDecimal.
     * fieldCount is the JDBC parameter index, which starts at 1.
     */
    public static void tryToSetStatementParameter(PreparedStatement statement, PropertyUtilsBean propertyUtilsBean, Object dataObject, Map.Entry<String, String> fieldMapEntry, int fieldCount) throws SQLException
    {
        try
        {
            Object fieldValue = propertyUtilsBean.getProperty( dataObject, fieldMapEntry.getKey() );
            setStatementParameter(statement, fieldValue, fieldMapEntry.getValue(), fieldCount);
        }
        catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException ex)
        {
            // Reflection failures are logged and reported as SQLException.
            LOG.log(Level.WARNING, "An error occured: ", ex);
            // Callers handle a single exception type, with the reflection failure kept as the
            // cause.
            throw new SQLException("Could not read property " + fieldMapEntry.getKey(), ex);
        }
    }

    /**
     * Type names must match exactly, for example "java.lang.Integer" and not "int" or "Integer".
     * Any name not listed, including java.sql.Timestamp, falls through to
     * setStatementParameterForUnknownObject.
     */
    public static void setStatementParameter(PreparedStatement statement, Object fieldValue, String fieldTypeName, int fieldCount) throws SQLException
    {
        if( fieldTypeName.equals(String.class.getName()) )
        {
            setStatementParameterForStringObject(statement, fieldValue, fieldCount);
        }
        else if( fieldTypeName.equals(Integer.class.getName()) )
        {
            setStatementParameterForIntegerObject(statement, fieldValue, fieldCount);
        }
        else if( fieldTypeName.equals(Date.class.getName()) )
        {
            setStatementParameterForDateObject(statement, fieldValue, fieldCount);
        }
        else if( fieldTypeName.equals(Double.class.getName()) )
        {
            setStatementParameterForDoubleObject(statement, fieldValue, fieldCount);
        }
        else if( fieldTypeName.equals(Long.class.getName()) )
        {
            setStatementParameterForLongObject(statement, fieldValue, fieldCount);
        }                
        else if( fieldTypeName.equals(BigDecimal.class.getName()) )
        {
            setStatementParameterForBigDecimalObject(statement, fieldValue, fieldCount);
        } 
        else
        {
            setStatementParameterForUnknownObject(statement, fieldValue, fieldCount);
        }
    }


    /**
     * Each typed setter casts the value to the type its name states, so a value whose runtime type
     * differs from the declared type name throws ClassCastException instead of binding.
     */
    public static void setStatementParameterForStringObject(PreparedStatement statement, Object fieldValue, int fieldCount) throws SQLException
    {
        if (fieldValue != null)
        {
            statement.setString(fieldCount, (String) fieldValue);
        }
        else
        {
            statement.setNull(fieldCount, Types.VARCHAR);
        }
    }

    public static void setStatementParameterForIntegerObject(PreparedStatement statement, Object fieldValue, int fieldCount) throws SQLException
    {
        if (fieldValue != null)
        {
            statement.setInt(fieldCount, (Integer) fieldValue);
        }
        else
        {
            statement.setNull(fieldCount, Types.INTEGER);
        }
    }

    public static void setStatementParameterForDateObject(PreparedStatement statement, Object fieldValue, int fieldCount) throws SQLException
    {
        if (fieldValue != null)
        {
            // A java.util.Date is turned into a java.sql.Date through its millisecond value and
            // bound as an SQL DATE.
            statement.setDate(fieldCount, new java.sql.Date(((Date) fieldValue).getTime()));
        }
        else
        {
            statement.setNull(fieldCount, Types.DATE);
        }
    }

    public static void setStatementParameterForTimestampObject(PreparedStatement statement, Object fieldValue, int fieldCount) throws SQLException
    {
        if (fieldValue != null)
        {
            // Timestamp values are bound through a new Timestamp built from the same millisecond
            // value.
            statement.setTimestamp(fieldCount, new Timestamp(((Timestamp) fieldValue).getTime()));
        }
        else
        {
            statement.setNull(fieldCount, Types.TIMESTAMP);
        }
    }

    public static void setStatementParameterForDoubleObject(PreparedStatement statement, Object fieldValue, int fieldCount) throws SQLException
    {
        if (fieldValue != null)
        {
            statement.setDouble(fieldCount, (Double) fieldValue);
        }
        else
        {
            statement.setNull(fieldCount, Types.DOUBLE);
        }
    }
    
    public static void setStatementParameterForLongObject(PreparedStatement statement, Object fieldValue, int fieldCount) throws SQLException
    {
        if (fieldValue != null)
        {
            statement.setLong(fieldCount, (Long) fieldValue);
        }
        else
        {
            // A null Long is bound with type BIGINT, the SQL type that matches a Java long.
            statement.setNull(fieldCount, Types.BIGINT);
        }
    }
    
    public static void setStatementParameterForBigDecimalObject(PreparedStatement statement, Object fieldValue, int fieldCount) throws SQLException
    {
        if (fieldValue != null)
        {
            statement.setBigDecimal(fieldCount, (BigDecimal) fieldValue);
        }
        else
        {
            statement.setNull(fieldCount, Types.DECIMAL);
        }
    }

    public static void setStatementParameterForUnknownObject(PreparedStatement statement, Object fieldValue, int fieldCount) throws SQLException
    {
        if (fieldValue != null)
        {
            // setObject leaves the mapping of the value's runtime type to an SQL type to the JDBC
            // driver.
            statement.setObject(fieldCount, fieldValue);
        }
        else
        {
            // A null of unknown type is bound with Types.NULL, since no specific SQL type is
            // known.
            statement.setNull(fieldCount, Types.NULL);
        }
    }
}
