/*
 * Serves one section of a product's SPC text as HTML. The request must first pass
 * Utility.isAuthorized on username and licensekey, then supply a non-empty "pzn" and an integer
 * "section". Each rejection sets status 403 or 400 before throwing. The text from ContentManager
 * is wrapped in a fixed HTML head with link and paragraph styles, then sent encoded as ISO-8859-1.
 */
package de.weldazo.mpipro.servlet;

import de.weldazo.mpipro.bl.old.ContentManager;
import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.system.Utility;
import de.weldazo.mpipro.tools.ContentCrypto;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class SPCServlet extends HttpServlet {
  private static final long serialVersionUID = 1L;
  Logger logger;
  ContentManager contentManager;
  ContentCrypto contentCrypto;
  
  public SPCServlet() {
  }
  
  @Override
  public void init(ServletConfig config) throws ServletException {
    super.init(config);
    logger = LoggerBean.getLoggerBean().getLogger(SPCServlet.class);
    contentManager = new ContentManager();
    contentCrypto = new ContentCrypto();
  }
  
  protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
    // Authorization comes before any parameter check, so an unauthorized request gets 403 even
    // when pzn or section is also missing.
    if (!Utility.isAuthorized(req.getParameter("username"), req.getParameter("licensekey"))) {
      resp.setStatus(HttpServletResponse.SC_FORBIDDEN);
      throw new ServletException("not authrozied username or licensekey is not valid");
    }
    String pzn = req.getParameter("pzn");
    String section = req.getParameter("section");
    // isEmpty treats null and "" alike, so a missing parameter and an empty one both give 400.
    if (StringUtils.isEmpty(pzn)) {
      resp.setStatus(HttpServletResponse.SC_BAD_REQUEST);
      throw new ServletException("pzn is a must parameter");
    } 
    if (StringUtils.isEmpty(section)) {
      resp.setStatus(HttpServletResponse.SC_BAD_REQUEST);
      throw new ServletException("section is a must parameter");
    } 
    int sectionId = 0;
    try {
      // Signed integers pass, so "-1" reaches getSPC unchanged, while "1a" gives 400.
      sectionId = Integer.parseInt(section);
    } catch (NumberFormatException e) {
      resp.setStatus(HttpServletResponse.SC_BAD_REQUEST);
      throw new ServletException("attribute 'categoryId' must be number");
    } 
    String txt = null;
    // A lookup failure is logged and turned into status 500. txt stays null, so the block below is
    // skipped and the body stays empty.
    try {
      txt = this.contentManager.getSPC(pzn, sectionId);
    } catch (Exception ex) {
      resp.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
      this.logger.error(ex);
    } 
    if (txt != null) {
      resp.setContentType("text/html");
      StringBuilder header = new StringBuilder();
      // The fetched text goes right after this HEAD block, and the closing HTML tag is appended
      // after it.
      header.append("<HTML><HEAD><STYLE TYPE=\"text/css\">   a:link  {color: rgb(0,0,255);}   a:hover {color: rgb(255,0,0);}   a:visited {color: rgb(0,0,255);}   P {text-align: left; font-size: 8pt; font-family: Arial; color: black;}</STYLE></HEAD>");
      header.append(txt);
      header.append("</HTML>");
      txt = header.toString();
      OutputStream out = resp.getOutputStream();
      Charset charset = Charset.forName("ISO-8859-1");
      CharsetEncoder charsetEncoder = charset.newEncoder();
      // Characters outside Latin-1 become the encoder's replacement byte instead of raising an
      // exception.
      charsetEncoder.onMalformedInput(CodingErrorAction.REPLACE);
      charsetEncoder.onUnmappableCharacter(CodingErrorAction.REPLACE);
      ByteBuffer buffer = charsetEncoder.encode(CharBuffer.wrap(txt));
      // Writes only the encoded bytes from the buffer's position up to its limit, not the whole
      // backing array.
      out.write(buffer.array(), buffer.arrayOffset() + buffer.position(), buffer.remaining());
      out.flush();
      out.close();
    } 
  }
}
