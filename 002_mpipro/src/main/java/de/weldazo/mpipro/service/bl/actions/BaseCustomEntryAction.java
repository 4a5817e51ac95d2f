/*
 * Helpers for actions that work on custom entries: one records a new data version and commits it,
 * and the other normalizes a search term.
 */
package de.weldazo.mpipro.service.bl.actions;

import de.weldazo.mpipro.mybatis.custom.dao.VersionMapper;
import de.weldazo.mpipro.mybatis.entity.DBVersion;
import de.weldazo.mpipro.service.bl.ActionExecuter;

import java.sql.Timestamp;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.ibatis.session.SqlSession;

public abstract class BaseCustomEntryAction
  extends ActionExecuter
{
  private static final String REGEXP_PARAMETER = "[^A-Za-z0-9ÄÜÖäüöß%]";
  
  /**
   * Returns the version id it stored; with a null target it uses the highest stored id plus one,
   * so 41 becomes 42, and an empty table gives 1.
   */
  protected int updateVersion(Integer targetVersion, SqlSession session)
    throws Exception
  {
    VersionMapper versionMapper_custom = session.getMapper(VersionMapper.class);
    if (targetVersion == null)
    {
      targetVersion = versionMapper_custom.getBiggestVersionID();
      if (targetVersion == null) {
        targetVersion = Integer.valueOf(1);
      } else {
        targetVersion = Integer.valueOf(targetVersion.intValue() + 1);
      }
    }
    DBVersion dbVersion = new DBVersion();
    dbVersion.setVERSIONID(targetVersion);
    dbVersion.setVERSIONDATE(new Timestamp(System.currentTimeMillis()));
    versionMapper_custom.insertVersion(dbVersion);
    // The commit covers everything pending on the caller's session, not only this version row.
    session.commit();
    return targetVersion.intValue();
  }
  
  /**
   * param must not be null; for "Müller-Str. 5%" the filter gives "MüllerStr5%", upper-casing
   * gives "MÜLLERSTR5%", and the umlaut step gives "MUELLERSTR5%".
   */
  protected String transform(Object param)
  {
    Pattern pattern = Pattern.compile("[^A-Za-z0-9ÄÜÖäüöß%]");
    Matcher matcher = pattern.matcher(param.toString());
    // Upper-casing runs first, so lowercase umlauts become uppercase and only the uppercase forms
    // need replacing afterwards.
    String searchText = matcher.replaceAll("").toUpperCase();
    searchText = searchText.replaceAll("Ä", "AE");
    searchText = searchText.replaceAll("Ö", "OE");
    searchText = searchText.replaceAll("Ü", "UE");
    searchText = searchText.replaceAll("ß", "SS");
    return searchText;
  }
}
