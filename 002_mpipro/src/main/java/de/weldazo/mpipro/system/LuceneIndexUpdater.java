package de.weldazo.mpipro.system;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.mybatis.dao.DataSourceUpdateListener;
import de.weldazo.mpipro.mybatis.dao.LuceneIndexMapper;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.mybatis.entity.LuceneIndex;
import de.weldazo.mpipro.search.LuceneReaders;
import de.weldazo.mpipro.tools.ZipUtil;

import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.naming.NamingException;

import org.apache.commons.io.FileUtils;
import org.apache.ibatis.session.SqlSession;

public class LuceneIndexUpdater implements DataSourceUpdateListener{

    /**
     * Loads the lucene index zip bytes from the database and replaces the current lucene directory content
     * with these zip contents.
     * The current reader of each index is closed before its directory is replaced,
     * so that the next lucene search uses the new index files.
     */
    public void updateLuceneIndexes() {
        // The relative path resolves against the process working directory and is created on first
        // use.
        File luceneIndexBaseDirectoryFile = new File("index");
        if (!luceneIndexBaseDirectoryFile.exists()) luceneIndexBaseDirectoryFile.mkdirs();
        // try-with-resources closes the session even when an unzip fails.
        try (SqlSession session = MybatisSessionManager.getSessionManager("mpi_searchindex").getSessionFactory().openSession()) {
            LuceneIndexMapper luceneIndexMapper = session.getMapper(LuceneIndexMapper.class);
            List<LuceneIndex> luceneIndexes = luceneIndexMapper.getAll();
            // A failure partway through leaves the earlier indexes replaced and the later ones
            // untouched.
            for (LuceneIndex luceneIndex: luceneIndexes) {
                // close existing reader
                LuceneReaders.close(luceneIndex.getName());

                File luceneIndexDirectory = new File("index" + File.separator + luceneIndex.getName());
                // The old directory is removed first so that files from the previous index are not
                // mixed with the unzipped ones.
                if (luceneIndexDirectory.exists()) FileUtils.deleteDirectory(luceneIndexDirectory);
                ZipUtil.unzipBytesToDirectory(luceneIndex.getLuceneZip(), "index" + File.separator + luceneIndex.getName());
                LoggerBean.getLoggerBean().getLogger(LuceneIndexUpdater.class).info("Lucene index unzipped : " + luceneIndexDirectory.getPath());
            }
        }catch (NamingException e) {
            // The checked exceptions are wrapped as unchecked ones, so onDatasourceUpdated passes
            // them on to whoever notifies listeners.
            throw new IllegalStateException("Could not get lucene indexes from database.", e);
        } catch (IOException e) {
            throw new IllegalStateException("Could not update lucene indexes from database.", e);
        }
    }

    @Override
    public void onDatasourceUpdated () {
        updateLuceneIndexes();
    }
}
