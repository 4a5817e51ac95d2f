package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.mybatis.dao.ArvKVMapper;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.mybatis.entity.ArvKV;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;

public class KVMapper {
    static private Logger LOGGER = null ;

    private static Map<String, Integer> bskvmap = null ;


    static private Logger getLogger() {
        if (LOGGER == null) {
            LOGGER = LoggerBean.getLoggerBean().getLogger(KVMapper.class) ;
        }

        return LOGGER ;
    }


    public static synchronized Map<String, Integer> getBSKVMap() {

        // The map is created before it is filled. After the first successful load it is returned
        // as is, and the database is read only once.
        if (bskvmap == null) {

            bskvmap = new HashMap<String, Integer>() ;
            Map<String, Integer> loaded = bskvmap ;
            initializeKVValues() ;
            if (bskvmap == null) {
                // The load failed; this call gets what was read, the next call reads again.
                return loaded ;
            }
        }

        return bskvmap ;
    }


    private static void initializeKVValues() {

        try (SqlSession sqlAVR = MybatisSessionManager.getSessionManager("mpi_arv").getSessionFactory().openSession()) {
            getLogger().debug("KV-Mapping start ...") ;
            ArvKVMapper arvKVMapper = sqlAVR.getMapper(ArvKVMapper.class) ;
            List<ArvKV> arvKVs = arvKVMapper.selectAll() ;
            for (ArvKV arvKv : arvKVs) {
                // Each row holds a ";"-separated list, and every token maps to that row's KV id.
                // For example, "111;222" gives 111 and 222 the same id. StringTokenizer skips
                // empty tokens, so "111;;222" still gives two keys.
                StringTokenizer stringTokenizer = new StringTokenizer(arvKv.getBSNRLIST(), ";") ;
                while (stringTokenizer.hasMoreElements()) {
                    String bsnr = (String)stringTokenizer.nextElement() ;
                    getLogger().debug("Found" + bsnr + " KV-ID: " + arvKv.getKVID()) ;

                    // A number listed in several rows keeps the KV id of the last row read.
                    bskvmap.put(bsnr, arvKv.getKVID()) ;
                }
            }

        } catch (Exception e) {
            // On error the map is dropped so that the next call reads again.
            getLogger().error("Initialize KV error", e) ;
            bskvmap = null ;
        }

    }

}
