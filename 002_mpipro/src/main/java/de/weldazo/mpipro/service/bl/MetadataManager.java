/*
 * Reports the drug database's metadata entries and reads two date entries from the same table.
 * getMetadata checks for missing databases, then builds a Metadata with the version info and every
 * row from MetadataMapper.selectAll, each turned into a MetadataEntry. getDatabasePriceDate and
 * getDatabaseDrugDate load the whole table on each call, pick one entry by id and parse its value
 * as a date. Each database access opens a new session on "mpi_main" and closes it after the query.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.bl.old.VersionInfo;
import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.Metadata;
import de.weldazo.mpipro.model.MetadataEntry;
import de.weldazo.mpipro.model.MetadataResponse;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.model.api.IMetadataEntry;
import de.weldazo.mpipro.model.old.Metadataentry;
import de.weldazo.mpipro.mybatis.dao.MetadataMapper;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.service.Stati;
import de.weldazo.mpipro.system.Utility;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import javax.naming.NamingException;

import org.apache.commons.lang.StringUtils;
import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;

/**
 * Get Metadata Manager
 *
 */
public class MetadataManager extends BaseManager {

    /**
     * Created when the manager is constructed, so getLogger needs no null check.
     */
    private Logger LOGGER = LoggerBean.getLoggerBean().getLogger(MetadataManager.class);

    public MetadataResponse getMetadata() {
        MetadataResponse response = null;
        try {
            response = new MetadataResponse();
            // If any database is missing, the method stops here. For missing names a and b the
            // message starts "Missing Drug-Database: a,b." and then adds the online-mode
            // suggestion.
            Set<String> missingDbs = findMissingDbs(ServiceMethod.GET_METADATA.getServiceMethodName());
            if (!missingDbs.isEmpty()) {
                String message = "Missing Drug-Database: " + StringUtils.join(missingDbs, ",");
                message += ". Suggestion: try online mode getMetadata/online/{partnerId}";
                // Keeps the code of STATUS_DATABASE_NOT_FOUND but replaces its text with the
                // message built above.
                response.setSTATUS(new Status(Stati.STATUS_DATABASE_NOT_FOUND.getCode(), message));
                return response;
            }

            Metadata metadata = new Metadata();
            // The version is set before the rows are loaded, so a no-rows response still carries
            // metadata with the version.
            metadata.setVERSION(VersionInfo.versionInfo);
            response.setMETADATA(metadata);

            List<Metadataentry> metadataEntries = loadMetadataEntries();

            // A failing database call throws and is reported as an internal error; an empty table
            // is reported as no rows.
            if (metadataEntries.isEmpty()) {
                response.setSTATUS(Stati.STATUS_NO_ROWS_FOUND);
                return response;
            }

            // transform entries to output format
            ArrayList<IMetadataEntry> responseEntries = new ArrayList<>();
            // Each row becomes one output entry with the same id and value, in the order the
            // mapper returned them.
            metadataEntries.forEach(e -> responseEntries.add(new MetadataEntry(e.getId(), e.getValue())));
            metadata.setMETADATAENTRY_LIST(responseEntries);
            response.setSTATUS(Stati.STATUS_OK);
        } catch (Exception ex) {
            getLogger().error("Error in getPackages method.", ex);
            // The response is created first inside the try, so it is null only if its own
            // constructor threw; the check keeps the catch block from failing.
            if (response != null) {
                response.setSTATUS(Stati.STATUS_INTERNAL_ERROR);
            }
        }

        return response;
    }

    /**
     * retrieve logger object, that will recognize the actual class
     *
     * @return logger object
     */
    @Override
    protected Logger getLogger() {
        return LOGGER;
    }

    public Date getDatabasePriceDate() {
        // Id of the metadata row that holds the price date.
        return getDatabaseDate("DATABASE_PRICE_DATE");
    }

    public Date getDatabaseDrugDate() {
        // Id of the metadata row that holds the drug date.
        return getDatabaseDate("DATABASE_DRUG_DATE");
    }

    private Date getDatabaseDate(String databaseDateType) {
        // Stays null when no row has the requested id, including when loading failed and gave an
        // empty list.
        Date result = null;

        // load all metadata entries and find the respective one
        Optional<Metadataentry> databaseDateEntry = getMetadataEntriesFromDatabase().stream()
                .filter(e -> e.getId().equals(databaseDateType))
                .findAny();

        // if found parse it and returns, else null
        if (databaseDateEntry.isPresent()) {
            // The value is read in day.month.year form with two-digit day and month and a
            // four-digit year.
            result = Utility.toDate(databaseDateEntry.get().getValue(), "dd.MM.yyyy");
        }
        return result;
    }

    /**
     * Unlike getMetadata, which lets load errors become an internal error, this wrapper logs any
     * exception and returns an empty list, so the date getters give null instead of throwing.
     */
    private List<Metadataentry> getMetadataEntriesFromDatabase() {
        try {
            return loadMetadataEntries();
        } catch (Exception ex) {
            LOGGER.error("Load metadata error", ex);
            return new ArrayList<>();
        }
    }

    /**
     * Callers handle NamingException and other failures differently. getMetadata reports them as
     * an internal error, and getMetadataEntriesFromDatabase turns them into an empty list.
     */
    private List<Metadataentry> loadMetadataEntries() throws NamingException {
        try (SqlSession sqlSession = MybatisSessionManager.getSessionManager("mpi_main").getSessionFactory().openSession()) {
            MetadataMapper metadaMapper = sqlSession.getMapper(MetadataMapper.class);
            return metadaMapper.selectAll();
        }
    }
}
