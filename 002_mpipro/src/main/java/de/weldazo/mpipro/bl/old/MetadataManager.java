package de.weldazo.mpipro.bl.old;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.old.Metadataentry;
import de.weldazo.mpipro.model.old.Metadatalist;
import de.weldazo.mpipro.model.result.old.GetMetadataResult;
import de.weldazo.mpipro.mybatis.dao.DataSourceUpdateListener;
import de.weldazo.mpipro.mybatis.dao.MetadataMapper;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.service.Stati;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;

import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;

/**
 * Metadata Manager.<br>
 * <p>
 * Store the Metadata in Cache and retrieve this if needed. If no Metadata
 * List is set, it will be loaded with load Metadata.
 *
 */
public class MetadataManager implements DataSourceUpdateListener {

	/**
	 * The limit is added to the stored database date, so the data counts as too old once that date
	 * plus 140 days lies before the current moment.
	 */
	private static final int HOW_OLD_DATABASE_CAN_BE_IN_DAYS = 140; // 20 weeks

	/**
	 * Null means not yet computed. Once set, the value is never reset, not even when loadMetadata
	 * runs again after a data source update.
	 */
	private Boolean isDatabaseTooOld;

	private static MetadataManager metaDataManager;

	private volatile HashMap<String, Metadataentry> metadataList;

	private Logger LOGGER = LoggerBean.getLoggerBean()
			.getLogger(MetadataManager.class);

	public static synchronized MetadataManager getMetadataManager() {
		if (metaDataManager == null) {
			metaDataManager = new MetadataManager();
		}
		return metaDataManager;
	}

	private MetadataManager() {
	}

	/**
	 * Load the Metadata from Database
	 */
	public void loadMetadata() {
		// Any exception is logged and swallowed. If selectAll fails, the previously loaded map is
		// kept.
		try (SqlSession sqlSession = MybatisSessionManager.getSessionManager("mpi_main")
				.getSessionFactory().openSession()){

				// A new map is filled and then published, so readers never see a partly filled
				// map.
				HashMap<String, Metadataentry> newMetadataList = new HashMap<>();

				MetadataMapper metadaMapper = sqlSession.getMapper(MetadataMapper.class);

				List<Metadataentry> dbMetadata = metadaMapper.selectAll();
				LOGGER.debug("Found metadata count  ::: " + dbMetadata.size());
				for (Metadataentry metadata : dbMetadata) {
					// Entries are keyed by id, so a later entry with the same id replaces an
					// earlier one.
					newMetadataList.put(metadata.getId(), metadata);
				}
				metadataList = newMetadataList;
		} catch (Exception ex) {
			LOGGER.error("Load metadata error", ex);
		} 
	}

	@Override
	public void onDatasourceUpdated() {
		this.loadMetadata();
	}

	public HashMap<String, Metadataentry> getMetadataEntries() {
		// Only a null map triggers a load. If no load has succeeded, an empty map is returned.
		HashMap<String, Metadataentry> entries = metadataList;
		if (entries == null) {
			this.loadMetadata();
			entries = metadataList;
		}
		return entries != null ? entries : new HashMap<>();
	}

	public void setMetadataList(HashMap<String, Metadataentry> metadataList) {
		this.metadataList = metadataList;
	}

	/**
	 * @return the result from MetaDataQuery
	 */
	public GetMetadataResult getMetadataResult() {
		GetMetadataResult getMetadataResult = new GetMetadataResult();
		Metadatalist webMetadaList = new Metadatalist();

		// Database entries come first and the license entries are appended after them.
		webMetadaList
				.addMetadataentryList(new ArrayList<>(this.getMetadataEntries().values()));
		de.weldazo.mpipro.bl.old.LicenseManager licMan = new de.weldazo.mpipro.bl.old.LicenseManager();
		webMetadaList.addMetadataentryList(licMan.getLicenseAsMetadataentryList());

		getMetadataResult.setMetadata(webMetadaList);
		getMetadataResult.setStatus(Stati.STATUS_OK);

		return getMetadataResult;
	}

	public boolean isDrugDataBaseTooOld() {

		if (this.isDatabaseTooOld != null) return this.isDatabaseTooOld;

		if (this.metadataList == null) this.loadMetadata();
		for (Metadataentry metadataentry : this.getMetadataEntries().values()) {
			// Only the DATABASE_DRUG_DATE entry is checked. Without it, the result is false.
			if ("DATABASE_DRUG_DATE".equals(metadataentry.getId())){
				String dateAsString = metadataentry.getValue(); // format dd.MM.yyyy
				String [] dateParts = dateAsString.split("\\.");
				GregorianCalendar dataBaseDate = new GregorianCalendar();
				// The parts are day, month and year. The month is reduced by one because Calendar
				// months start at 0. The time of day stays at the current time.
				dataBaseDate.set(Integer.parseInt(dateParts[2]), Integer.parseInt(dateParts[1]) -1, Integer.parseInt(dateParts[0]));
				dataBaseDate.add(Calendar.DAY_OF_MONTH, HOW_OLD_DATABASE_CAN_BE_IN_DAYS);
				if (dataBaseDate.before(new GregorianCalendar())){
					this.isDatabaseTooOld =  true;
					return true;
				}
			}
		}
		this.isDatabaseTooOld = false;
		return false;
	}
}
