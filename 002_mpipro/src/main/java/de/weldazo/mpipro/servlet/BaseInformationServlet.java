/*
 * Serves a product's base information text over HTTP GET. The request must carry a non-empty "pzn"
 * and a non-negative integer "categoryId", and both go to a ContentManager built once in init. The
 * text that comes back is encoded as ISO-8859-1 and written as the raw response body. When the
 * lookup yields null, nothing is written. Validation failures are raised as ServletException.
 */
package de.weldazo.mpipro.servlet;

import de.weldazo.mpipro.bl.old.ContentManager;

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

public class BaseInformationServlet extends HttpServlet
{
    private static final long serialVersionUID = 1L;
    /**
     * Created in init and shared by every request this servlet instance handles.
     */
    ContentManager contentManager;

    @Override
    public void init(ServletConfig config) throws ServletException {
        super.init(config);
        
        contentManager = new ContentManager();
    }

    protected void doGet(HttpServletRequest req, HttpServletResponse resp)
        throws ServletException, IOException  {

        // Missing and empty are checked separately, so a request without "pzn" and one with "pzn="
        // get different messages.
        if (req.getParameter("pzn") == null)
            throw new ServletException("No attribute 'pzn' provided!");
        
        if (req.getParameter("categoryId") == null)
            throw new ServletException("No attribute 'categoryId' provided!");
        
        String pzn = req.getParameter("pzn");
        if ("".equals(pzn))
            throw new ServletException("Attribute 'pzn' must not be empty!");
        
        String categoryId = req.getParameter("categoryId");
        if ("".equals(categoryId))
            throw new ServletException("Attribute 'categoryId' must not be empty!");

        int category = 0;
        try {
            // Signed numbers parse, so "-3" gets through here and is rejected just below; "abc" or
            // "3.5" fails parsing and gets the number message.
            category = Integer.parseInt( categoryId );
        }
        catch( NumberFormatException e ) {
            throw new ServletException("Attribute 'categoryId' must be number!");
        }

        if( category < 0 )
            throw new ServletException("Attribute 'categoryId' must be number greater than 0!");

        
        if (pzn == null)
            throw new ServletException("Attribute 'categoryId' must not be empty!");
        
        String txt = contentManager.getBaseInformation(pzn, category, true);
        
        // A null result ends the request with an empty body and no content type set.
        if (txt != null) {
            OutputStream out = resp.getOutputStream();
            
            // replace all malformed characters
            Charset charset = Charset.forName ( "ISO-8859-1" );
            CharsetEncoder charsetEncoder = charset.newEncoder();
          
            // With REPLACE on both error kinds, a character outside Latin-1, such as "€", becomes
            // the encoder's replacement byte instead of raising an exception, so the text is still
            // sent.
            charsetEncoder.onMalformedInput(CodingErrorAction.REPLACE);
            charsetEncoder.onUnmappableCharacter(CodingErrorAction.REPLACE);      
            
            ByteBuffer buffer = charsetEncoder.encode(CharBuffer.wrap(txt));
         
            // The encoded data starts at the buffer's position. Offset plus position, together
            // with remaining, selects exactly the encoded bytes and not any unused capacity of the
            // backing array.
            out.write(buffer.array(), buffer.arrayOffset() + buffer.position(), buffer.remaining());
            out.flush();
            out.close();
        }
    }
}
