/*
 * Regenerates the houselist change log on each data source update through one
 * HouselistChangeLogManager created with the listener. The work runs on the caller's thread, and
 * the info line is logged only if generation returns without throwing.
 */
package de.weldazo.mpipro.system;

import de.weldazo.mpipro.mybatis.dao.DataSourceUpdateListener;
import de.weldazo.mpipro.service.bl.HouselistChangeLogManager;

import org.apache.log4j.Logger;

public class HouselistChangeLogDataSourceUpdateListener implements DataSourceUpdateListener {

    private Logger LOGGER = Logger.getLogger(HouselistChangeLogDataSourceUpdateListener.class);

    private HouselistChangeLogManager houselistChangeLogManager;

    public HouselistChangeLogDataSourceUpdateListener () {
        this.houselistChangeLogManager = new HouselistChangeLogManager();
    }

    @Override
    public void onDatasourceUpdated() {
        this.houselistChangeLogManager.generateHouselistChangeLog();
        LOGGER.info("houselist change log has been generated successfully");
    }
}
