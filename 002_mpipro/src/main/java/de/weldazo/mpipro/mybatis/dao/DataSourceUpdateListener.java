package de.weldazo.mpipro.mybatis.dao;

/**
 * Registrieren sich {@link DataSourceUpdateListener} an einem {@link FolderDataSource} oder {@link DatabaseDataSource},
 * Werden diese bei jedem neuen Update über die Methode {@link #onDatasourceUpdated()} informiert
 */
public interface DataSourceUpdateListener {

	/**
	 * Wird durch {@link FolderDataSource} bzw. {@link DatabaseDataSource} ausgelöst, sobald neue Update-Daten bereit stehen
	 */
	public void onDatasourceUpdated();
}
