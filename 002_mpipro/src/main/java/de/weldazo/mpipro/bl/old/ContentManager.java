/*
 * Serves product texts and binary assets from several MyBatis data sources, opening a session for
 * each call with getSessionFactory by data-source name and querying one mapper. The
 * base-information and SPC methods first resolve a PZN to a package in the main database. They
 * then read that product's category text blocks from a separate text database and join them into
 * one string. When the configured database type is MySQL, SPC text and identification pictures are
 * decrypted with the shared ContentCrypto instance. Exceptions are logged, not thrown: text
 * methods return what was appended so far, and the byte methods return null.
 */
package de.weldazo.mpipro.bl.old;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.Icon;
import de.weldazo.mpipro.mybatis.dao.DocumentCategoryDataBiMapper;
import de.weldazo.mpipro.mybatis.dao.DocumentCategoryDataSpcMapper;
import de.weldazo.mpipro.mybatis.dao.DocumentTherapyHintMapper;
import de.weldazo.mpipro.mybatis.dao.IconMapper;
import de.weldazo.mpipro.mybatis.dao.ItemIdentaPictureMapper;
import de.weldazo.mpipro.mybatis.dao.PPackageMapper;
import de.weldazo.mpipro.mybatis.entity.DocumentCategoryDataBi;
import de.weldazo.mpipro.mybatis.entity.DocumentCategoryDataSpc;
import de.weldazo.mpipro.mybatis.entity.DocumentTherapyHint;
import de.weldazo.mpipro.mybatis.entity.ItemIdentaPicture;
import de.weldazo.mpipro.mybatis.entity.PPackage;
import de.weldazo.mpipro.system.PharmindexProListener;
import de.weldazo.mpipro.tools.ContentCrypto;
import de.weldazo.service.db.provider.DatasourceProviderManager;

import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;

public class ContentManager extends BaseManager
{
    /**
     * One decryptor instance serves both getSPC and getIdentaPicture, and is used only when the
     * database type is MySQL.
     */
    private ContentCrypto contentCyrpto = new ContentCrypto();
    
    /**
     * Looks the logger up through LoggerBean on every call instead of caching it in a field.
     */
    @Override
    public Logger getLogger()
    {
        Logger mLogger = LoggerBean.getLoggerBean().getLogger(
                ContentManager.class);
        return mLogger;
    }
    
    /**
     * A categoryId of 0 renders every category block of the product, and a positive id renders at
     * most one block. With asHTML the header and text are wrapped in div elements with the
     * gl_baseinformation classes. A negative id returns an inline HTML error page even when asHTML
     * is false.
     */
    public String getBaseInformation(String pzn, int categoryId, boolean asHTML)
    {
        if (categoryId < 0)
            return "<html><body><div id=\"error\">Textcategory " + categoryId
                    + " + existiert nicht!</body></html>";
        
        StringBuilder stringBuilder = new StringBuilder();
        
        // The text-database session is opened first and the main-database session inside it.
        // Try-with-resources closes both, including on the early return for an unknown PZN.
        try (SqlSession sqlDocSession = getSessionFactory("mpi_basetext").openSession())
        {
            
            try (SqlSession sqlSession = getSessionFactory("mpi_main").openSession())
            {
                PPackageMapper packageMapper = sqlSession.getMapper(PPackageMapper.class);
                
                PPackage ppackage = packageMapper.selectByPZN(pzn);
                
                // An unknown PZN yields an HTML error page instead of text. The PZN is escaped so
                // characters such as '<' in the input cannot turn into markup.
                if (ppackage == null)
                {
                    return "<html><body><div id=\"error\">Präparate mit PZN" + escapeHtml(pzn)
                            + " + existiert nicht!</body></html>";
                }
                
                // ********* Handle textblocks **********//
                List<DocumentCategoryDataBi> dcds = null;
                DocumentCategoryDataBiMapper dcdMapper = sqlDocSession
                        .getMapper(DocumentCategoryDataBiMapper.class);
                
                // Zero selects all blocks of the product; any other id is passed to the query as
                // "catid" together with the product id.
                if (categoryId == 0)
                {
                    dcds = dcdMapper.selectByProductId(ppackage.getPRODUCTID());
                }
                else
                {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("productid", ppackage.getPRODUCTID());
                    params.put("catid", categoryId);
                    dcds = dcdMapper.selectByProductAndCatId(params);
                }
                
                for (DocumentCategoryDataBi dcd : dcds)
                {
                    // In all-categories mode plain text gets a newline after the name and after
                    // the content, so a block named "A" with text "t" becomes "A\nt\n".
                    if (categoryId == 0)
                    {
                        if (asHTML)
                        {
                            stringBuilder.append("<div class='gl_baseinformation_header'>");
                        }
                        
                        stringBuilder.append(dcd.getNAME());
                        
                        if (asHTML)
                        {
                            stringBuilder.append("</div>");
                        }
                        else
                        {
                            stringBuilder.append("\n");
                        }
                        
                        if (asHTML)
                        {
                            stringBuilder.append("<div class='gl_baseinformation_text'>");
                        }
                        
                        stringBuilder.append(dcd.getCONTENTCLOB());
                        
                        if (asHTML)
                        {
                            stringBuilder.append("</div>");
                        }
                        
                        if (!asHTML)
                        {
                            stringBuilder.append("\n");
                        }
                    }
                    else
                    {
                        // The row's category id is checked again and the loop stops at the first
                        // match, so at most one block is appended. In this mode no newlines are
                        // added, even for plain text.
                        if (dcd.getDOCUMENTCATEGORYID().intValue() == categoryId)
                        {
                            if (asHTML)
                            {
                                stringBuilder.append("<div class='gl_baseinformation_header'>");
                            }
                            
                            stringBuilder.append(dcd.getNAME());
                            
                            if (asHTML)
                            {
                                stringBuilder.append("</div>");
                            }
                            
                            if (asHTML)
                            {
                                stringBuilder.append("<div class='gl_baseinformation_text'>");
                            }
                            
                            stringBuilder.append(dcd.getCONTENTCLOB());
                            
                            if (asHTML)
                            {
                                stringBuilder.append("</div>");
                            }
                            break;
                        }
                    }
                }
            }
            
        }
        catch (Exception ex)
        {
            // Blocks appended before the failure stay in the builder and are still returned.
            getSingleLogger().error("getBaseInformation --- error", ex);
        }
        
        return stringBuilder.toString();
    }
    
    /**
     * Uses the same PZN lookup as getBaseInformation, but against the SPC text database, and
     * always produces HTML. Here categoryId only chooses the query: every returned row is
     * appended, without an id check or break.
     */
    public String getSPC(String pzn, int categoryId)
    {
        if (categoryId < 0)
            return "<html><body><div id=\"error\">Textcategory " + categoryId
                    + " + existiert nicht!</body></html>";
        
        StringBuilder stringBuilder = new StringBuilder();
        
        try (SqlSession sqlDocSession = getSessionFactory("mpi_spctext").openSession())
        {
            
            try (SqlSession sqlSession = getSessionFactory("mpi_main").openSession())
            {
                PPackageMapper packageMapper = sqlSession.getMapper(PPackageMapper.class);
                
                PPackage ppackage = packageMapper.selectByPZN(pzn);
                
                if (ppackage == null)
                {
                    return "<html><body><div id=\"error\">Präparate mit PZN" + escapeHtml(pzn)
                            + " + existiert nicht!</body></html>";
                }
                
                // ********* Handle textblocks **********//
                List<DocumentCategoryDataSpc> dcds = null;
                DocumentCategoryDataSpcMapper dcdMapper = sqlDocSession
                        .getMapper(DocumentCategoryDataSpcMapper.class);
                
                if (categoryId == 0)
                {
                    dcds = dcdMapper.selectByProductId(ppackage.getPRODUCTID());
                }
                else
                {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("productid", ppackage.getPRODUCTID());
                    params.put("catid", categoryId);
                    dcds = dcdMapper.selectByProductAndCatId(params);
                }
                
                for (DocumentCategoryDataSpc dcd : dcds)
                {
                    
                    // Each row's content is decrypted or taken as stored, depending on the global
                    // database type.
                    String catContent = "";
                    // database type 2 stores the content encrypted
                    if (PharmindexProListener.dbType == DatasourceProviderManager.DB_MYSQL)
                    {
                        catContent = contentCyrpto.decrypt(dcd.getCONTENTCLOB());
                    }
                    else
                    {
                        catContent = dcd.getCONTENTCLOB();
                    }
                    
                    // Only the exact uppercase opening tag "<HEAD>" is removed; "</HEAD>" and
                    // lowercase variants remain.
                    catContent = replaceRegExp(catContent, "<HEAD>", "");
                    // Each block gets an anchor and a bold heading. For example, id 7 named "X"
                    // gives <p><a name="Rubric7"></a><B>X</B></p> followed by the content.
                    catContent = "<p><a name=\"Rubric" + dcd.getDOCUMENTCATEGORYID() + "\"></a><B>"
                            + dcd.getNAME() + "</B></p>" + catContent;
                    stringBuilder.append(catContent);
                }
            }
            
        }
        catch (Exception ex)
        {
            getSingleLogger().error("getSPC --- error", ex);
        }
        
        return stringBuilder.toString();
    }
    
    /**
     * Returns the stored file bytes of the first row matching the filename. It returns null for a
     * null filename, when no row matches, or on error.
     */
    public byte[] getProductTherapyHintDoc(String filename)
    {
        if (filename == null)
            return null;
        
        byte[] docBytes = null;
        
        try (SqlSession sqlAmrSession = getSessionFactory("mpi_main").openSession())
        {
            DocumentTherapyHintMapper documentTherapyHintMapper = sqlAmrSession
                    .getMapper(DocumentTherapyHintMapper.class);
            
            List<DocumentTherapyHint> therapyDocuments = documentTherapyHintMapper
                    .selectByFilename(filename);
            
            // If several rows share the filename, only the first in mapper order is used.
            if (therapyDocuments.size() > 0)
            {
                docBytes = therapyDocuments.get(0).getFILECONTENT();
            }
        }
        catch (Exception ex)
        {
            getSingleLogger().error("getProductTherapyHintDoc --- error", ex);
        }
        
        return docBytes;
    }
    
    /**
     * Fetches one identification picture by primary key. It returns null for a null key, a missing
     * row, or an error.
     */
    public byte[] getIdentaPicture(String pictureno)
    {
        if (pictureno == null)
            return null;
        
        byte[] picBytes = null;
        
        try (SqlSession sqlIdenta = getSessionFactory("mpi_identa").openSession())
        {
            ItemIdentaPictureMapper identaPicMapper = sqlIdenta
                    .getMapper(ItemIdentaPictureMapper.class);
            
            ItemIdentaPicture identaPic = identaPicMapper.selectByPrimaryKey(pictureno);
            
            if (identaPic != null)
            {
                // On MySQL the picture bytes are stored encrypted and must be passed through
                // decryptBytes before use.
                if (PharmindexProListener.dbType == DatasourceProviderManager.DB_MYSQL)
                {
                    picBytes = contentCyrpto.decryptBytes(identaPic.getPICTURE());
                }
                else
                {
                    picBytes = identaPic.getPICTURE();
                }
            }
        }
        catch (Exception ex)
        {
            getSingleLogger().error("getIdentaPicture --- error", ex);
        }
        
        return picBytes;
    }
    
    /**
     * A null input becomes the text "null" via String.valueOf. Only the five HTML-special
     * characters are replaced, so "a<b" becomes "a&lt;b".
     */
    private static String escapeHtml(String text)
    {
        String value = String.valueOf(text);
        StringBuilder escaped = new StringBuilder(value.length());
        for (char c : value.toCharArray())
        {
            switch (c)
            {
                case '&': escaped.append("&amp;"); break;
                case '<': escaped.append("&lt;"); break;
                case '>': escaped.append("&gt;"); break;
                case '"': escaped.append("&quot;"); break;
                case '\'': escaped.append("&#39;"); break;
                default: escaped.append(c);
            }
        }
        return escaped.toString();
    }
    
    /**
     * searchString is compiled as a regular expression and substiText is used as a Matcher
     * replacement, so "$" and "\" in it are special. Any RuntimeException, such as an invalid
     * pattern or a null text, returns the input unchanged.
     */
    private String replaceRegExp(String text, String searchString, String substiText)
    {
        String output = text;
        
        // avoid to handle input string erroneously
        try
        {
            // replace all searchStrings with "substiText"
            String patternStr = searchString;
            String replacementStr = substiText;
            
            // compile regexp pattern
            Pattern pattern = Pattern.compile(patternStr);
            
            // replacement with matcher
            Matcher matcher = pattern.matcher(output);
            // output string with replaced string
            output = matcher.replaceAll(replacementStr);
        }
        catch (RuntimeException e)
        {
        }
        return output;
    }
    
    /**
     * Derives the colour from binarytypecode after upper-casing it. "iconred" gives colour "RED",
     * while "ICON" alone or a value not starting with "ICON" gives "DEFAULT". A null code returns
     * null.
     */
    public byte[] getIcon(String binarytypecode, String code)
    {
        if (code == null)
            return null;
        
        binarytypecode = binarytypecode.toUpperCase();
        String colorcode = "DEFAULT";
        
        if (binarytypecode.startsWith("ICON"))
        {
            if (binarytypecode.length() > 4)
            {
                colorcode = binarytypecode.substring(4);
            }
        }
        
        byte[] iconBytes = null;
        
        try (SqlSession sqlIcon = getSessionFactory("mpi_main").openSession())
        {
            IconMapper iconMapper = sqlIcon.getMapper(IconMapper.class);
            
            // The icon row is keyed by the pair of colour and code; no fallback to "DEFAULT" is
            // tried when a coloured icon is missing.
            Icon icon = iconMapper.selectByColorAndCode(colorcode, code);
            
            if (icon != null)
            {
                iconBytes = icon.getFILECONTENT();
            }
        }
        catch (Exception ex)
        {
            getSingleLogger().error("getIcon --- error", ex);
        }
        
        return iconBytes;
    }
}
