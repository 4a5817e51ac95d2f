/*
 * Static helpers on a class that cannot be instantiated. They render DataMatrix images, check
 * licences through KeyManager, and extract parts of bsnr and lanr codes. They also build small
 * parameter maps and an SQL IN list, round and format numbers and dates, and convert JSON through
 * one shared ObjectMapper. Two more read classpath resources and find the schema of the
 * "mpi_custom" database in the platform config. Most failures are logged and give null or ""
 * instead of throwing.
 */
package de.weldazo.mpipro.system;

import de.weldazo.mpipro.auth.KeyManager;
import de.weldazo.mpipro.log.LoggerBean;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.naming.InitialContext;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.type.TypeReference;

import uk.org.okapibarcode.backend.DataMatrix;
import uk.org.okapibarcode.output.Java2DRenderer;

public class Utility
{

    private static Logger log = LoggerBean.getLoggerBean().getLogger(Utility.class);
    /**
     * Shared by toJson and both fromJson methods; Jackson's ObjectMapper can be shared across
     * threads once configured.
     */
    private static ObjectMapper mapper = new ObjectMapper();
    /**
     * Matched case-insensitively against each configured dbname in getCustomDbName.
     */
    private static final String MPI_CUSTOM = "mpi_custom";
    /**
     * Only a bsnr of exactly this length has its first two characters extracted.
     */
    private static final int BSNR_LENGTH = 9;
    private static final int LANR_LENGTH = 9;

    private Utility()
    {
    }

    /**
     * @param content flascher raw input String
     * @return bufferedImage with datamatrix code
     */
    public static BufferedImage generateDatamatrixBarcode(String content)
    {


        DataMatrix dataMatrix = new DataMatrix();

        // adjust appearance of barcode
        dataMatrix.setModuleWidth(4);
        dataMatrix.setQuietZoneHorizontal(4);
        dataMatrix.setQuietZoneVertical(4);
        dataMatrix.setForceMode(DataMatrix.ForceMode.SQUARE);
        dataMatrix.setContent(content); // add raw input content
        // generate bufferedImage
        BufferedImage image = new BufferedImage(dataMatrix.getWidth(), dataMatrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        Graphics2D g2d = image.createGraphics();
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        // The whole image is filled white before the renderer draws black modules at scale 1.
        g2d.setColor(Color.WHITE);
        g2d.fillRect(0, 0, dataMatrix.getWidth(), dataMatrix.getHeight());
        Java2DRenderer renderer = new Java2DRenderer(g2d, 1, Color.WHITE, Color.BLACK);
        renderer.render(dataMatrix);
        return image;
    }

    public static boolean isAuthorized(String userName, String licenceKey)
    {
        // Both values must be non-empty. A validateKey result of 0 means not authorized, and any
        // exception also gives false.
        if (StringUtils.isEmpty(userName) || StringUtils.isEmpty(licenceKey)) {
            return false;
        } else {
            try {
                return KeyManager.validateKey(licenceKey, userName) != 0L;
            } catch (Exception e) {
                log.error("could not authorize ", e);
                return false;
            }
        }
    }

    /**
     * replaces null values with ""
     */
    public static String nullToEmpty(String mayBeNull)
    {
        return mayBeNull == null ? "" : mayBeNull;
    }

    /**
     * read bs from bsnr
     *
     * @param bsnr
     * @return bs of bsnr
     */
    public static String getBsNrFromBsNr(String bsnr)
    {
        // A two-character value is returned as given, and a nine-character value gives its first
        // two characters ("123456789" gives "12"). Any other length gives null. A null argument
        // throws at length().
        if (bsnr.length() >= 2) {
            switch (bsnr.length()) {
                case 2:
                    return bsnr;
                case BSNR_LENGTH:
                    String res = bsnr.substring(0, 2);

                    return res;
                default:
                    return null;
            }
        } else {

            return null;
        }
    }

    /**
     * read Professional group from lanr
     *
     * @param lanr
     * @return professional group of lanr
     */
    public static String getProfessionalGroupFromLanr(String lanr)
    {
        // A nine-character lanr gives its last two characters with a leading zero dropped:
        // "123456789" gives "89", "123456701" gives "1". A two-character value is returned
        // unchanged.
        if (lanr.length() >= 2) {
            switch (lanr.length()) {
                case 2:
                    return lanr;
                case LANR_LENGTH:
                    String twoDigitLanr = lanr.substring(7);
                    if (twoDigitLanr.charAt(0) == '0') {
                        return twoDigitLanr.substring(1);
                    }
                    return twoDigitLanr;
                default:
                    return null;
            }
        } else {

            return null;
        }
    }

    public static boolean isBlank(List<?> list)
    {
        // True for null as well as for an empty list.
        return list != null ? list.isEmpty() : true;
    }


    /**
     * Each larger overload builds on the smaller one in a mutable HashMap, so a repeated key keeps
     * the later value: mapOf("a",1,"a",2) gives {a=2}.
     */
    public static Map<String, Object> mapOf(String k, Object v)
    {
        Map<String, Object> parameterMap = new HashMap<>();
        parameterMap.put(k, v);
        return parameterMap;
    }

    public static Map<String, Object> mapOf(String k1, Object v1, String k2, Object v2)
    {
        Map<String, Object> parameterMap = mapOf(k1, v1);
        parameterMap.put(k2, v2);
        return parameterMap;
    }

    public static Map<String, Object> mapOf(String k1, Object v1, String k2, Object v2, String k3, Object v3)
    {
        Map<String, Object> parameterMap = mapOf(k1, v1, k2, v2);
        parameterMap.put(k3, v3);
        return parameterMap;
    }

    public static Map<String, Object> mapOf(String k1, Object v1, String k2, Object v2, String k3, Object v3, String k4, Object v4)
    {
        Map<String, Object> parameterMap = mapOf(k1, v1, k2, v2, k3, v3);
        parameterMap.put(k4, v4);
        return parameterMap;
    }

    public static String[] transformManufacturerCompanyName(String companies)
    {
        // Rows are split on "§R§" and columns on "§C§". The first row whose third column is "M"
        // gives its first two columns, and null means no row matched. Example:
        // "A§C§B§C§X§R§C§C§D§C§M" gives {"C","D"}.
        String[] companyRows = StringUtils.splitByWholeSeparator(companies, "§R§");
        for (String companyRow : companyRows) {
            if (companyRow != null && companyRow.isEmpty() == false) {
                String[] companyCols = StringUtils.splitByWholeSeparator(companyRow, "§C§");
                if (companyCols.length >= 3 && companyCols[2] != null && companyCols[2].equals("M")) {
                    return new String[]{companyCols[0], companyCols[1]};
                }

            }
        }
        return null;
    }

    public static String convertStringsToSqlInStatment(List<String> strings)
    {
        ArrayList<String> sqlInElements = new ArrayList<>();

        // A null or empty list gives "" and not an empty pair of quotes.
        if (isBlank(strings)) {
            return "";
        }

        for (String string : strings) {
            // escape single quotes so values cannot break out of the literal
            String sqlInElement = "'" + StringUtils.replace(string, "'", "''") + "'";
            sqlInElements.add(sqlInElement);
        }

        return StringUtils.join(sqlInElements, ",");
    }

    public static Double roundHalfUp(Double number)
    {
        if (number == null) {
            return null;
        }
        // Rounds to two decimals: 3.14159 gives 314.159, then 314, then 3.14. Math.round moves .5
        // toward positive infinity, so -0.125 gives -12.5, then -12, then -0.12.
        Double roundedDouble = (double) Math.round(number * 100d) / 100d;
        return roundedDouble;
    }

    public static String roundHalfUp(double number)
    {
        // One decimal, with DecimalFormat's default half-even rounding and the default locale's
        // separator; 2.25 gives "2.2" and 3.0 gives "3".
        DecimalFormat df = new DecimalFormat("###.#");
        return df.format(number);
    }


    public static String formatDate(Date date, String format)
    {
        if (date == null) {
            return "";
        }

        format = StringUtils.isBlank(format) ? "dd.MM.yyyy HH:mm:ss" : format;

        // A new SimpleDateFormat is created per call because instances are not thread-safe.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);

        return simpleDateFormat.format(date);
    }

    public static LocalDate toLocalDate(String date, String format)
    {
        if (StringUtils.isBlank(date)) {
            return null;
        }

        format = StringUtils.isBlank(format) ? "dd.MM.yyyy" : format;

        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(format);

        // Unlike toDate, an unparsable value throws DateTimeParseException here.
        return LocalDate.parse(date, formatter);
    }

    public static Date toDate(String date, String format)
    {
        if (StringUtils.isBlank(date)) {
            return null;
        }

        try {
            format = StringUtils.isBlank(format) ? "dd.MM.yyyy HH:mm:ss" : format;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
            // SimpleDateFormat is lenient by default, so out-of-range fields roll over instead of
            // failing; only a ParseException gives null.
            return simpleDateFormat.parse(date);
        } catch (ParseException e) {
            log.error("can not parse data", e);
            return null;
        }
    }

    public static String toJson(Object object)
    {
        try {
            // A serialization failure returns "" while the fromJson methods return null.
            return mapper.writeValueAsString(object);
        } catch (IOException e) {
            log.error("json serialization failed", e);
            return "";
        }
    }


    public static <T> T fromJson(String json, Class<T> type)
    {
        try {
            return mapper.readValue(json, type);
        } catch (IOException e) {
            log.error("json deserialization failed", e);
            return null;
        }
    }


    public static <T> T fromJson(String json, TypeReference<T> type)
    {
        try {
            return mapper.readValue(json, type);
        } catch (IOException e) {
            log.error("json deserialization failed", e);
            return null;
        }
    }

    /***
     * konvertiere BigDecimal zu Deutschem Zahlenformat
     */
    public static String convertNumberToGermanFormat(BigDecimal n)
    {
        // Formats as German currency, so 1234.5 becomes "1.234,50 €".
        MessageFormat formatter = new MessageFormat("{0, number, currency}", Locale.GERMANY);
        return formatter.format(new Object[]{n});
    }

    /**
     * Parse deutsches Fliesskommazahlenformat (z.B. "1.000,12")
     */
    public static Double parseGermanDouble(String germanDouble)
    {
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.GERMANY);
        try {
            // parse reads the longest valid prefix, so "12,5abc" gives 12.5; only text with no
            // leading number fails and returns null.
            return numberFormat.parse(germanDouble).doubleValue();
        } catch (ParseException e) {
            log.error("parsing failed", e);
            return null;
        }
    }

    public static String convertInputResourceToString(String filename)
    {
        InputStream tablesStream = Thread.currentThread().getContextClassLoader().getResourceAsStream(filename);
        final StringWriter writer = new StringWriter();
        try {
            // The resource is decoded as UTF-8. After an IOException, whatever was copied so far
            // is returned.
            IOUtils.copy(tablesStream, writer, StandardCharsets.UTF_8);

        } catch (IOException e) {
            log.error("convertInputResourceToString", e);
        } finally {
            IOUtils.closeQuietly(tablesStream);
        }

        return writer.toString();

    }

    public static String getCustomDbName()
    {
        try {
            String result = null;
            PlaformSystemProperties.DatabaseParameters mpiCustomParameters = null;

            InitialContext mIctx = new InitialContext();
            Object objPlatformProperties = mIctx.lookup("java:comp/env/mpipro/config/platformSystemConfig");

            String platformPropertiesFilename = objPlatformProperties.toString();
            File platformPropertiesFile = new File(platformPropertiesFilename);
            if (platformPropertiesFile.exists() && platformPropertiesFile.isFile()) {

                // A new properties object is built on each call, so changes to the file are picked
                // up. A failed JNDI lookup or read is caught below and gives null.
                PlaformSystemProperties platformSystemProperties = new PlaformSystemProperties(platformPropertiesFile.getCanonicalPath());
                List<PlaformSystemProperties.DatabaseParameters> databaseParameters = platformSystemProperties.getDatabaseParameterList();

                // If several entries match, findAny may return any one of them; a missing file or
                // no match leaves the result null.
                mpiCustomParameters = databaseParameters.stream().filter(e -> MPI_CUSTOM.equalsIgnoreCase(e.dbname)).findAny().orElse(null);

            }
            if (mpiCustomParameters != null) {
                result = mpiCustomParameters.dbSchema;
            }
            return result;
        } catch (Exception e) {
            log.error("could not read customDb name", e);
            return null;
        }

    }
}
