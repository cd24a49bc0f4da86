package calviVo;

import form.QuitanceOpenForm;

import java.io.PrintWriter;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;

/**
 * SAX handler that collects one QuitanceXmlList per ROW and publishes the array to
 * QuitanceOpenForm.table at document end. Values inside ERRORLIST are skipped.
 */
class MyCopyHandlerQuitance implements ContentHandler {
    private boolean namespaceBegin = false;
    private String currentNamespace;
    public String name = null;
    public String text = null;
    private String currentNamespaceUri;
    private Locator locator;
    private PrintWriter out;    
	private QuitanceXmlList QuitanceXML[] = null;
    private QuitanceXmlList Quitance = null;
    
    private boolean collecting = true;
    private int level = 0;
    private boolean openMsg = false;
    private boolean openErrorList = false;

    public MyCopyHandlerQuitance(PrintWriter out) {
        this.out = out; 
    }

/*
 * Квитовка имеет следующие значения:
 * ERRORLIST - квитовка при ошибке
 * если элемент не внутри ERRORLIST, то формируем информацию по квитовке
 * 
 */
    // Метод вызывается парсером один раз при инициализации
    public void setDocumentLocator(Locator locator) {
        this.locator = locator;
    }

    // Метод вызывается парсером один раз в начале обработки документа
    public void startDocument() {
    	// The output starts with a windows-1251 declaration. It is written with write rather than
    	// print, and nothing else is written here, so whether it ends up in the output depends on
    	// how out is flushed.
    	out.write("<?xml version = '1.0' encoding = 'windows-1251'?>\n");
    }

    // Метод вызывается парсером один раз в конце обработки документа
    public void endDocument() {
    	QuitanceOpenForm.table = QuitanceXML;
    }

    //начала работы с пространством имен
    public void startPrefixMapping(String prefix, String uri) {
            namespaceBegin = true;
            currentNamespace = prefix;
            currentNamespaceUri = uri;
    }

    //окончание работы с псевдонимом
    public void endPrefixMapping(String prefix) {
        //по умолчанию ничего не делаем!
    }

    // обнаружен тег открытия
    public void startElement(String namespaceURI, String localName, String qName, Attributes atts) {
		name = qName;
		collecting = true;
		text = "";				
		level++;    		
	    if (name.equalsIgnoreCase("ROW")) {
	    	Quitance = new QuitanceXmlList();
	    	// As with the other handlers, a ROW without a num attribute throws here.
	    	Quitance.QuitanceRowNum	= new String(atts.getValue("num"));
	    }
	    
	    // если открыт нужный тег
	    if (qName.equalsIgnoreCase("MSG"))
	    	openMsg = true;

	    if (qName.equalsIgnoreCase("ERRORLIST"))
	    	openErrorList = true;
    }


    // обнаружен тег закрытия 
    public void endElement(String namespaceURI, String localName, String qName) {
    	
    	collecting = false;
    	// Storing the text on the end tag is what assigns a field. collecting must be false before this
    	// call, or the text would only be appended to the buffer.
    	characters(text.toCharArray(),0,text.length());
    	
    	name = "";
    	text = "";    	
    	level--;
    	if (text != null) {
    		String x = new String("  ");
    		characters(x.toCharArray(),0,0);
    	}
	
    	if (qName.equalsIgnoreCase("ROW")) {
    		if (QuitanceXML != null) {
				QuitanceXmlList tmpQuitanceXML[] = new QuitanceXmlList[QuitanceXML.length + 1];	  
				for (int i=0; i < QuitanceXML.length; i++) 
					tmpQuitanceXML[i] = QuitanceXML[i];    
				tmpQuitanceXML[QuitanceXML.length] = Quitance;	    			    			
				QuitanceXML = tmpQuitanceXML;
			} else {
				QuitanceXML = new QuitanceXmlList[1];
				QuitanceXML[0] = Quitance;	    				    			    	
			}
    	}

	    // если закрыт нужный тег
	    if (qName.equalsIgnoreCase("MSG"))
	    	openMsg = false;

	    if (qName.equalsIgnoreCase("ERRORLIST"))
	    	openErrorList = false;
    }

    // текст между тегами
    public void characters(char[] ch, int start, int length) {

    	if (collecting == true) {
    		text += new String(ch, start, length);
    	} else {
    		text = text.trim();
    		// Any element inside ERRORLIST is ignored, including NUM and PHONE, whose names would
    		// otherwise match the receipt fields.
    		if (!openErrorList) {
    			if (name.equalsIgnoreCase("NUM")) {
    				Quitance.QuitanceNum = text;
    			}
    			if (name.equalsIgnoreCase("GENDATE")) {
    				Quitance.QuitanceGendate = text;
    			}
    			if (openMsg) {
    				if (name.equalsIgnoreCase("MSGNUM")) {
    					Quitance.QuitanceMsgnum = text;
    				}
    				if (name.equalsIgnoreCase("MSGDATE")) {
    					Quitance.QuitanceMsgdate = text;
    				}
    				if (name.equalsIgnoreCase("MSGTYPE")) {
    					Quitance.QuitanceMsgtype = text;
    				}
    			}
    			if (name.equalsIgnoreCase("REGNUM")) {
    				Quitance.QuitanceRegnum = text;
    			}
    			if (name.equalsIgnoreCase("FILENAME")) {
    				Quitance.QuitanceFilename = text;
    			}
    			if (name.equalsIgnoreCase("FILEDATE")) {
    				Quitance.QuitanceFiledate = text;
    			}
    			if (name.equalsIgnoreCase("RESULT")) {
    				Quitance.QuitanceResalt = text;
    			}
    			if (name.equalsIgnoreCase("OFFICIAL")) {
    				Quitance.QuitanceOfficial = text;
    			}
    			if (name.equalsIgnoreCase("PHONE")) {
    				Quitance.QuitancePhone = text;
    			}
    		}
    	}
    }

    // пропущенное пробельное окружение, например, в DTD-секции
    public void ignorableWhitespace(char[] ch, int start, int length) {
    	// Ignorable whitespace is echoed to out unchanged. A parser reports it only when a DTD
    	// declares element-only content.
    	for (int i = start; i < start + length; i++)
    		out.print(ch[i]);
    }

    // встретилась инструкция обработчика
    public void processingInstruction(String target, String data) {
    	out.print("<?" + target + " " + data + "?>");
    }

    // пропущена внешняя сущность
    public void skippedEntity(String name) {
    	out.print("&" + name + ";");
    }
}
