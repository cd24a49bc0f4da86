package calviVo;

import form.QuitanceForm;

import java.io.PrintWriter;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;

/**
 * Collects the ERRORLIST_ITEM entries of only the ROW whose num equals the given row number, after
 * trimming both. The result goes to QuitanceForm.table, which is null if nothing matched.
 */
class MyCopyHandlerQuitanceError implements ContentHandler {

	private boolean namespaceBegin = false;
	private String currentNamespace;
	private String name = null;
	private String text = null;
	private boolean collecting = true;
	private int level = 0;
	private String currentNamespaceUri;
	private Locator locator;
	private PrintWriter out;
	private QuitanceErrorXmlList QuitanceXML[] = null;
	private QuitanceErrorXmlList Quitance = null;
	private String RowNum = null;
	private boolean viewRow = false;
	private boolean viewError = false;
	
	public MyCopyHandlerQuitanceError(PrintWriter out, String _RowNum) {
		this.out = out;
		// This must not be null: the first ROW calls trim on it.
		RowNum = _RowNum;
	}

	// Метод вызывается парсером один раз при инициализации
	public void setDocumentLocator(Locator locator) {
		this.locator = locator;
	}

	// Метод вызывается парсером один раз в начале обработки документа
	public void startDocument() {
		out.write("<?xml version = '1.0' encoding = 'windows-1251'?>\n");
	}

	// Метод вызывается парсером один раз в конце обработки документа
	public void endDocument() {
		QuitanceForm.table = QuitanceXML;
	}

	// начала работы с пространством имен
	public void startPrefixMapping(String prefix, String uri) {
		// по умолчанию ничего не делаем!
	}

	// окончание работы с псевдонимом
	public void endPrefixMapping(String prefix) {
		// по умолчанию ничего не делаем!
	}

	// обнаружен тег открытия
	public void startElement(String namespaceURI, String localName,
			String qName, Attributes atts) {
		name = qName;
		collecting = true;
		text = "";
		level++;

		// если открыт нужный тег
		if (qName.equalsIgnoreCase("ROW")) {
				String num = new String(atts.getValue("num"));
				// The match is exact after trimming, so " 5" matches "5" but "05" does not. A ROW
				// without num throws while the String is being built.
				if (RowNum.trim().equals(num.trim()))
					viewRow = true;
				else
					viewRow = false;
		}
		
		// A new item is created only inside the selected ROW. Because viewError is false
		// elsewhere, fields of other rows are never written into a stale item.
		if (qName.equalsIgnoreCase("ERRORLIST_ITEM") && viewRow) {
			Quitance = new QuitanceErrorXmlList();
			viewError = true;
		}

	}

	// обнаружен тег закрытия
	public void endElement(String namespaceURI, String localName, String qName) {

		collecting = false;
		characters(text.toCharArray(), 0, text.length());

		name = "";
		text = "";
		level--;

		// The item is added on its end tag, while viewRow is still true. viewRow is cleared only
		// when the ROW itself closes.
		if (qName.equalsIgnoreCase("ERRORLIST_ITEM") && viewRow) {
			viewError = false;
			
			if (QuitanceXML != null) {
				QuitanceErrorXmlList tmpQuitanceXML[] = new QuitanceErrorXmlList[QuitanceXML.length + 1];
				for (int i = 0; i < QuitanceXML.length; i++)
					tmpQuitanceXML[i] = QuitanceXML[i];
				tmpQuitanceXML[QuitanceXML.length] = Quitance;
				QuitanceXML = tmpQuitanceXML;
			} else {
				QuitanceXML = new QuitanceErrorXmlList[1];
				QuitanceXML[0] = Quitance;
			}
		}
		
		if (qName.equalsIgnoreCase("ROW")) {
			viewRow = false;
		}
		
	}

	// текст между тегами
	public void characters(char[] ch, int start, int length) {

		if (collecting == true) {
			text += new String(ch, start, length);
		} else {
			text = text.trim();

			// The else-if chain stores at most one field per element. Names other than the five
			// listed are ignored.
			if (viewError) {
				if (name.equalsIgnoreCase("NUM")) {
					Quitance.Num = text;
				} else if (name.equalsIgnoreCase("PAGENUM")) {
					Quitance.Pagenum = text;
				} else if (name.equalsIgnoreCase("FIELD")) {
					Quitance.Field = text;
				} else if (name.equalsIgnoreCase("CODE")) {
					Quitance.Code = text;
				} else if (name.equalsIgnoreCase("DESCRIPTION")) {
					Quitance.Description = text;
				}
			} 

		}
	}

	// пропущенное пробельное окружение, например, в DTD-секции
	public void ignorableWhitespace(char[] ch, int start, int length) {
		// по умолчанию ничего не делаем!
	}

	// встретилась инструкция обработчика
	public void processingInstruction(String target, String data) {
		// по умолчанию ничего не делаем!
	}

	// пропущена внешняя сущность
	public void skippedEntity(String name) {
		// по умолчанию ничего не делаем!
	}

}
