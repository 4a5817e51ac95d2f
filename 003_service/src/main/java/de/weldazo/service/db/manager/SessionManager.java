package de.weldazo.service.db.manager;

import javax.naming.NamingException;

import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;

/**
 * NamingException signals that the factory could not be obtained. Callers should close each
 * SqlSession they open.
 */
public interface SessionManager {
    /**
     * Returns the factory used to create sessions.
     *
     * @return Factory class to generate a SqlSession
     * @throws NamingException if unable to get factory
     */
    SqlSessionFactory getSessionFactory()
            throws NamingException;

    /**
     * Opens a new session.
     *
     * @return the opened SqlSession
     * @throws NamingException if unable to get factory
     */
    SqlSession openSession()
            throws NamingException;
}
