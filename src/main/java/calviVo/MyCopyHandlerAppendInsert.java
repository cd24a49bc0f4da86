/*
 * Copies a parsed XML document unchanged to a PrintWriter and escapes text and attribute values,
 * while tracking the largest ROW num seen. When ROWSET closes, a new ROW numbered one above that
 * maximum is written before </ROWSET>. The body of that ROW is read line by line from append.xml,
 * and a confirm dialog can follow the append.
 */
package calviVo;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;

import javax.swing.JOptionPane;

import alrirex.MyURLConnection;
import alrirex.ReadFile;
import alrirex.Replace;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

class MyCopyHandlerAppendInsert implements ContentHandler
{
	private boolean namespaceBegin =false;
	private String currentNamespace;
	public String name=null;
	private int newRowNum=0;
	/**
	 * Largest num among the ROW elements so far; it stays 0 when there are no rows, so the
	 * appended row is then num 1. Example: rows 3, 7 and 5 give maxRowNum 7 and an appended num 8.
	 */
	private int maxRowNum=0;
	public boolean nevizivalos = true;
	public String ss1 = "";
	public String ss2 = "";
	public String ss3 = "";
	private String currentNamespaceUri;
	private Locator locator;
	private PrintWriter out;
	private boolean update = false;
	private boolean confirm = true;

	public MyCopyHandlerAppendInsert (PrintWriter out, boolean _confirm)
	{
		this.out = out;
	    confirm = _confirm;
	}

	public void setDocumentLocator(Locator locator)
	{
		this.locator = locator;
	}

	public void startDocument()
	{
	  out.write("<?xml version = '1.0' encoding = 'windows-1251'?>\n");
	}

	public void endDocument()
	{

	}

	public void startPrefixMapping(String prefix, String uri)
	{
	  namespaceBegin=true;
	  currentNamespace=prefix;
	  currentNamespaceUri=uri;
	}

	public void endPrefixMapping(String prefix)
	{

	}

	public void startElement
	(
		String namespaceURI,
		String localName,
		String qName,
		Attributes atts
	)
	{
	  name=qName;
	  if (qName.equalsIgnoreCase("ROW"))
	  {
	  	// A ROW num that is missing or not an integer throws here, and the exception ends the
	  	// parse.
	  	newRowNum = Integer.parseInt(new String(atts.getValue("num")));
	  }
	  // newRowNum keeps the last ROW's value between rows, so this check runs on every element but
	  // only changes the maximum after a ROW.
	  if (newRowNum > maxRowNum)
	  maxRowNum = newRowNum;

      // This is called for every element with the largest row num so far plus one, the num the
      // appended ROW gets.
      int aRowNum = maxRowNum + 1;
      ReadFile.getRowNum (String.valueOf(aRowNum)+ "");

	  out.print("<" + qName );
	  if(namespaceBegin)
	  {
		 out.print (" xmlns:" +currentNamespace + "=" + '"' +currentNamespaceUri
			+ '"');
		namespaceBegin=false;
	  }
	  for (int i = 0; i < atts.getLength(); i++)
	  {
		out.print (" "+atts.getQName(i)+"="+ '"'+Write.fit(atts.getValue(i)).replace("\"", "&quot;")+'"');
	  }
	  out.print(">");

	}

	public void endElement(String namespaceURI, String localName, String qName) throws SAXException
	{
	    if (qName.equalsIgnoreCase("ROWSET"))
	    {
	        // The new row is written before the ROWSET end tag printed on the last line of this
	        // method, so it lands inside ROWSET.
	        out.write("<ROW num=\'" + (maxRowNum+1) + "\'" + ">" + '\n');
	        try
			{
	        	BufferedReader in = new BufferedReader(new FileReader(MyURLConnection.MyURL("append.xml").getPath()));
		        String file = null;
		        int i = 0;
				// readLine drops the line breaks, so the lines of append.xml are printed joined
				// into one line.
				while( (file = in.readLine()) != null)
				{
					out.print(file);
					i++;
				}
				in.close();
			}
			catch (IOException ioe)
			{
				// If append.xml cannot be read, the parse stops and ParcerAppendInsert shows the
				// error and keeps operation.xml as it was.
				throw new SAXException(ioe.getMessage());
		 	}
		out.write("</ROW>\n");
		if (confirm)
		JOptionPane.showConfirmDialog(null, "Операция успешно добавлена",
		                                                    "Информация", JOptionPane.DEFAULT_OPTION,
					                                              JOptionPane.INFORMATION_MESSAGE);
		}
	    out.print ("</"+qName+">");
	}

	public void characters(char ch[], int start, int length)
	{
		  // Every text event is copied. & is replaced before < and > so the entities added later
		  // are not escaped again.
		  ss1 = "";
		  ss2 = "";
		  ss3 = "";
	      ss1 = Replace.getReplace_char_to_string(new String(ch,start,length),"&","&amp;");
	 	  ss2 = Replace.getReplace_char_to_string(ss1,"<","&lt;");
		  ss3 = Replace.getReplace_char_to_string(ss2,">","&gt;");
		  out.print(ss3);
	}

	public void ignorableWhitespace(char ch[], int start, int length)
	{
		for (int i=start; i<start+length; i++)
	  {
		out.print(ch[i]);
	  }
	}

	public void processingInstruction
	(
		String target,
		String data
	)
	{
	  out.print ("<?"+target+" "+data+"?>");
	}

	public void skippedEntity(String name)
	{
	  out.print ("&"+name+";");
	}

}
